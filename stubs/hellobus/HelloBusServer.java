/*
 * Stand-in for the HelloBus .asmx service of the transit operator, which can't be had here. It
 * answers the three operations of HelloBusSoap over SOAP 1.1 on 127.0.0.1, computed from the
 * timetable beside it. Start it from the project root: java stubs/hellobus/HelloBusServer.java PORT
 */
package hellobus;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Answers SOAP 1.1 calls on the loopback address from a timetable file that is read once at start:
 * each line that is not blank and does not start with # is split into at most three fields and
 * kept in rows, which the queries then scan. The handler takes the first element inside the SOAP
 * Body. Its namespace must be NAMESPACE, and the SOAPAction header must be NAMESPACE plus "/" plus
 * the operation name, before the call goes to resale or passages. Any exception while handling
 * becomes a 500 fault with faultcode soap:Client. Results are plain text inside an operationResult
 * element, with only & and < escaped.
 */
public class HelloBusServer {
    static final String NAMESPACE = "https://intranet.transit.example/webdmz/webapps/servizionline/web/extra/hellobus/hellobus.asmx";
    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    static final int PASSAGES = 2;
    private final List<String[]> rows = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get("stubs/hellobus/timetable.txt"));
        System.out.println("HelloBus stand-in at http://127.0.0.1:" + args[0] + "/HelloBus.asmx");
    }

    /** Rows of the timetable: passage STOP LINE HHMM..., or resale STOP NAME. */
    public static HttpServer start(int port, Path timetable) throws IOException {
        HelloBusServer service = new HelloBusServer();
        for (String line : Files.readAllLines(timetable, StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                service.rows.add(line.trim().split("\\s+", 3));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", service::handle);
        server.start();
        return server;
    }

    void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Node node = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getElementsByTagNameNS(SOAP, "Body").item(0).getFirstChild();
            while (!(node instanceof Element)) {
                node = node.getNextSibling();
            }
            Element call = (Element) node;
            String operation = call.getLocalName();
            String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
            if (!NAMESPACE.equals(call.getNamespaceURI()) || !action.equals(NAMESPACE + "/" + operation)) {
                throw new IllegalArgumentException("Unknown SOAPAction: " + action);
            }
            String result;
            if (operation.equals("queryResale")) {
                result = resale(text(call, "fermata"));
            } else if (operation.equals("queryHellobus") || operation.equals("queryHellobus4Ivr")) {
                result = passages(text(call, "fermata"), text(call, "linea"), text(call, "oraHHMM"), operation.endsWith("4Ivr"));
            } else {
                throw new IllegalArgumentException("Unknown operation: " + operation);
            }
            body = "<" + operation + "Response xmlns=\"" + NAMESPACE + "\"><" + operation + "Result>" + escape(result)
                + "</" + operation + "Result></" + operation + "Response>";
        } catch (Exception e) {
            code = 500;
            body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body>" + body
            + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** The next PASSAGES passages at the stop from the given time, of one line or, if empty, of all. */
    String passages(String stop, String line, String time, boolean ivr) {
        int from = minutes(time);
        List<String> found = new ArrayList<>();
        for (String[] row : rows) {
            String[] times = row[2].split("\\s+");
            if (row[0].equals("passage") && row[1].equals(stop) && (line.isEmpty() || times[0].equals(line))) {
                for (int i = 1; i < times.length; i++) {
                    if (minutes(times[i]) >= from) {
                        found.add(times[i] + " " + times[0]);
                    }
                }
            }
        }
        Collections.sort(found);
        StringJoiner answer = new StringJoiner(", ");
        for (String passage : found.subList(0, Math.min(PASSAGES, found.size()))) {
            String at = passage.substring(0, 4);
            answer.add("line " + passage.substring(5) + (ivr ? " in " + (minutes(at) - from) + " min" : " at " + at.substring(0, 2) + ":" + at.substring(2)));
        }
        return answered("passages", stop, answer);
    }

    String resale(String stop) {
        StringJoiner answer = new StringJoiner("; ");
        for (String[] row : rows) {
            if (row[0].equals("resale") && row[1].equals(stop)) {
                answer.add(row[2]);
            }
        }
        return answered("resellers", stop, answer);
    }

    static String answered(String what, String stop, StringJoiner answer) {
        return answer.length() == 0 ? "No " + what + " for stop " + stop : answer.toString();
    }

    static int minutes(String hhmm) {
        if (!hhmm.matches("([01][0-9]|2[0-3])[0-5][0-9]")) {
            throw new IllegalArgumentException("oraHHMM is not a time HHMM: " + hhmm);
        }
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(2));
    }

    static String text(Element call, String name) {
        Node node = call.getElementsByTagNameNS(NAMESPACE, name).item(0);
        return node == null ? "" : node.getTextContent().trim();
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;");
    }
}
