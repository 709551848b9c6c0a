package boardserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the intermediate board's server, which can't be reached from here. It runs beside
 * the app on 127.0.0.1 and answers the app's calls by looking them up in board-data.json (students,
 * centres, results): the hall ticket or centre lookup, the hall ticket PDF (written with PDFBox),
 * the centre photos, the results, and eligibility certificate applications, which it records and
 * numbers. The app reaches it through the tsbie.server setting.
 */
public final class BoardServer {
    private static final String API = "/TsbieAPI/api/HallTicket/";

    private final HttpServer server;
    private final JsonObject data;
    private final List<Map<String, String>> applications = Collections.synchronizedList(new ArrayList<>());

    private BoardServer(int port) throws IOException {
        try (InputStream in = BoardServer.class.getResourceAsStream("/board-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on the given port of 127.0.0.1; 0 picks a free one. */
    public static BoardServer start(int port) throws IOException {
        return new BoardServer(port);
    }

    /** The scheme and host to give the tsbie.server setting. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The eligibility certificate applications received so far, in order. */
    public List<Map<String, String>> applications() {
        return new ArrayList<>(applications);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            if (path.equals(API + "GetHallTicketOrCenter") && exchange.getRequestMethod().equals("GET")) {
                JsonArray reply = new JsonArray();
                reply.add(lookUp(query.get("type"), query.get("value"), "http://" + exchange.getRequestHeaders().getFirst("Host")));
                send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(API + "GetHallTicketOrCenter/EligibilityCertificate") && exchange.getRequestMethod().equals("POST")) {
                apply(exchange);
            } else if (path.equals(API + "GetHTData")) {
                JsonObject student = find("students", "hallTicket", query.get("pregno"));
                if (student == null || !student.get("hallTicketIssued").getAsBoolean()) {
                    send(exchange, 404, "text/plain", "No hall ticket".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/pdf", hallTicket(student));
                }
            } else if (path.equals("/TSBIEResultsAPI/api/studentresult/getresult")) {
                send(exchange, 200, "application/json", result(query.get("hallticketno"), query.get("ytname")).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/TsbieAPI/photos/") && BoardServer.class.getResource("/" + path.substring(17)) != null) {
                try (InputStream in = BoardServer.class.getResourceAsStream("/" + path.substring(17))) {
                    send(exchange, 200, "image/png", in.readAllBytes());
                }
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** type 0 looks value up as a hall ticket number, type 1 as a centre code. */
    private JsonObject lookUp(String type, String value, String host) {
        JsonObject student = "0".equals(type) ? find("students", "hallTicket", value) : null;
        JsonObject centre = find("centres", "code", student != null ? student.get("centre").getAsString() : "1".equals(type) ? value : null);
        JsonObject reply = new JsonObject();
        if (centre == null) {
            reply.addProperty("errorMessage", "0".equals(type) ? "Invalid Hall Ticket Number" : "Invalid Center Code");
            return reply;
        }
        reply.addProperty("errorMessage", "");
        reply.addProperty("hallticketno", student == null ? "" : value);
        reply.addProperty("name", student == null ? "" : student.get("name").getAsString());
        reply.addProperty("fathername", student == null ? "" : student.get("father").getAsString());
        reply.addProperty("centrecode", centre.get("code").getAsString());
        reply.addProperty("centrename", centre.get("name").getAsString());
        reply.addProperty("centreaddress", centre.get("address").getAsString());
        reply.addProperty("districtname", centre.get("district").getAsString());
        reply.addProperty("mandal", centre.get("mandal").getAsString());
        reply.addProperty("latitude", centre.get("latitude").getAsString());
        reply.addProperty("longitude", centre.get("longitude").getAsString());
        String photo = centre.get("photo").getAsString();
        reply.addProperty("centrephoto", photo.isEmpty() ? "" : host + "/TsbieAPI/photos/" + photo);
        return reply;
    }

    private byte[] hallTicket(JsonObject student) throws IOException {
        JsonObject centre = find("centres", "code", student.get("centre").getAsString());
        String[] lines = {"Intermediate Public Examinations - Hall Ticket",
                "Hall Ticket Number: " + student.get("hallTicket").getAsString(),
                "Name: " + student.get("name").getAsString(),
                "Father's Name: " + student.get("father").getAsString(),
                "Centre: " + centre.get("code").getAsString() + " " + centre.get("name").getAsString(),
                "Address: " + centre.get("address").getAsString(),
                "District: " + centre.get("district").getAsString() + ", Mandal: " + centre.get("mandal").getAsString()};
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                text.beginText();
                text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                text.newLineAtOffset(50, 740);
                for (String line : lines) {
                    text.showText(line);
                    text.newLineAtOffset(0, -20);
                }
                text.endText();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }

    /**
     * One object with the student's summary and, for each paper key k of the year code's record,
     * k (the paper), k with "pc" as "mks" (its marks) and k_result (its result).
     */
    private String result(String hallTicket, String yearCode) {
        JsonObject student = find("students", "hallTicket", hallTicket);
        JsonObject record = null;
        for (JsonElement element : data.getAsJsonArray("results")) {
            JsonObject candidate = element.getAsJsonObject();
            if (candidate.get("hallTicket").getAsString().equals(hallTicket) && candidate.get("year").getAsString().equals(yearCode)) {
                record = candidate;
            }
        }
        JsonObject reply = new JsonObject();
        if (student == null || record == null) {
            reply.addProperty("errormsg", "No Data Found");
        } else {
            reply.addProperty("rollno", hallTicket);
            reply.addProperty("cname", student.get("name").getAsString());
            reply.addProperty("dist_name", find("centres", "code", student.get("centre").getAsString()).get("district").getAsString());
            reply.addProperty("total", record.get("total").getAsString());
            reply.addProperty("result", record.get("result").getAsString());
            for (Map.Entry<String, JsonElement> paper : record.getAsJsonObject("papers").entrySet()) {
                JsonArray values = paper.getValue().getAsJsonArray();
                reply.addProperty(paper.getKey(), values.get(0).getAsString());
                reply.addProperty(paper.getKey().replaceFirst("pc", "mks"), values.get(1).getAsString());
                reply.addProperty(paper.getKey() + "_result", values.get(2).getAsString());
            }
        }
        JsonArray array = new JsonArray();
        array.add(reply);
        return array.toString();
    }

    private void apply(HttpExchange exchange) throws IOException {
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, String> reply = new HashMap<>();
        if (isBlank(form.get("name")) || isBlank(form.get("sccHallTicketNumber"))) {
            reply.put("errorMessage", "Name and SCC hall ticket number are required");
            send(exchange, 400, "application/json", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
            return;
        }
        synchronized (applications) {
            form.put("referenceNumber", String.format("EC%06d", applications.size() + 1));
            applications.add(form);
        }
        reply.put("referenceNumber", form.get("referenceNumber"));
        send(exchange, 200, "application/json", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(table)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> values = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
