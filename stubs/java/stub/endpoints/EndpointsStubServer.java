/*
 * Stands in for the app's Google Cloud Endpoints backend (civilComplainService, electricalComplainService,
 * itComplainService and kbunlEmployeeService, all v1), since no such server can be had here.
 * One HTTP server on 127.0.0.1 answers every REST path of the four generated clients under /_ah/api/,
 * reading the parameters from the query string and answering JSON in the shape of the client models.
 * Data lives in memory, seeded from the file named by -Dtorronor.stub.backend (default
 * stubs/data/backend.json): departments, employees, service engineers and complaint types. No complaint
 * is seeded; they come from add-complain.
 * Start alone: java -cp <classes>:<gson jar> stub.endpoints.EndpointsStubServer [port] (default 8080);
 * it prints the root URL to pass as -Dtorronor.api.root.
 */
package stub.endpoints;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Each request goes through handle, which decodes the query string and passes method and path to
 * answer while holding the server's lock, so requests never interleave. answer splits the path
 * after /_ah/api/ into a service and a last segment, and sends the employee service to
 * employeeAnswer and each complaint service to complainAnswer with that department's own list.
 * Results are written as JSON with Gson, and any NotFound becomes a 404 whose body is an error
 * object with a code and a message. Each complaint's number is its department list's size plus
 * one, so numbering starts at 1 per department.
 */
public class EndpointsStubServer {

    private static final String PREFIX = "/_ah/api/";

    // Field names mirror the client models; null fields are left out of the JSON.
    static class Complain {
        String number, user, time, type, subtype, location, description, status, assignby, assignto,
                assigntime, assigncomment, completetime, completecomment, partialtime, partialcomment;
    }

    static class Employee {
        String empnum, dept, empname, email;
        transient String token;
    }

    static class Engineer {
        String email, name, dept;
        transient String token;
    }

    static class Seed {
        List<String> departments;
        List<Employee> employees;
        List<Engineer> serviceEngineers;
        Map<String, Map<String, List<String>>> complainTypes;
    }

    static class Message {
        String message;

        Message(String message) {
            this.message = message;
        }
    }

    static class Items {
        List<?> items;

        Items(List<?> items) {
            this.items = items == null || items.isEmpty() ? null : items;
        }
    }

    static class NotFound extends RuntimeException {
        NotFound(String message) {
            super(message);
        }
    }

    private static final Map<String, String> DEPT_OF_SERVICE = new HashMap<>();

    static {
        DEPT_OF_SERVICE.put("civilComplainService/v1", "CIVIL");
        DEPT_OF_SERVICE.put("electricalComplainService/v1", "ELECTRICAL");
        DEPT_OF_SERVICE.put("itComplainService/v1", "IT");
    }

    private final Gson gson = new Gson();
    private final Seed seed;
    private final Map<String, List<Complain>> complaints = new HashMap<>();
    private final HttpServer server;

    private EndpointsStubServer(Seed seed, HttpServer server) {
        this.seed = seed;
        this.server = server;
        for (String dept : DEPT_OF_SERVICE.values()) {
            complaints.put(dept, new ArrayList<Complain>());
        }
    }

    public static EndpointsStubServer start(int port) {
        String file = System.getProperty("torronor.stub.backend", "stubs/data/backend.json");
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            Seed seed = new Gson().fromJson(reader, Seed.class);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            final EndpointsStubServer stub = new EndpointsStubServer(seed, http);
            http.createContext("/", stub::handle);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        EndpointsStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(stub.rootUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = HttpURLConnection.HTTP_OK;
        Object body;
        try {
            synchronized (this) {
                body = answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        query(exchange.getRequestURI().getRawQuery()));
            }
        } catch (NotFound e) {
            code = HttpURLConnection.HTTP_NOT_FOUND;
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", code);
            error.put("message", e.getMessage());
            Map<String, Object> wrapper = new LinkedHashMap<>();
            wrapper.put("error", error);
            body = wrapper;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return params;
    }

    private Object answer(String method, String path, Map<String, String> q) {
        int slash = path.lastIndexOf('/');
        if (!path.startsWith(PREFIX) || slash < PREFIX.length()) {
            throw new NotFound("No such path: " + path);
        }
        String service = path.substring(PREFIX.length(), slash);
        String route = method + " " + path.substring(slash + 1);
        if (service.equals("kbunlEmployeeService/v1")) {
            return employeeAnswer(route, q);
        }
        String dept = DEPT_OF_SERVICE.get(service);
        if (dept == null) {
            throw new NotFound("No such service: " + service);
        }
        return complainAnswer(dept, route, q);
    }

    // One and the same complaint logic for the three departments, each with its own data.
    private Object complainAnswer(String dept, String route, Map<String, String> q) {
        List<Complain> list = complaints.get(dept);
        Map<String, List<String>> types = seed.complainTypes.get(dept);
        switch (route) {
            case "POST add-complain": {
                Complain c = new Complain();
                c.number = String.valueOf(list.size() + 1);
                c.user = q.get("user");
                c.time = now();
                c.type = q.get("type");
                c.subtype = q.get("subtype");
                c.location = q.get("location");
                c.description = q.get("description");
                c.status = "NEW";
                list.add(c);
                return new Message("Complain registered with number " + c.number);
            }
            case "GET get-complain-type":
                return new Items(new ArrayList<>(types.keySet()));
            case "GET get-complain-sub-type":
                return new Items(types.get(q.get("type")));
            case "GET get-admin-comp-list":
                return select(list, q.get("status"), null, null);
            case "GET get-own-comp-list":
                return select(list, q.get("status"), q.get("user"), null);
            case "GET get-serveng-comp-list":
                return select(list, q.get("status"), null, q.get("assignto"));
            case "GET get-complain-details":
                return complain(list, q.get("number"));
            case "GET get-serveng-list": {
                List<String> emails = new ArrayList<>();
                for (Engineer e : seed.serviceEngineers) {
                    if (dept.equals(e.dept)) {
                        emails.add(e.email);
                    }
                }
                return new Items(emails);
            }
            case "POST assign-complain": {
                Complain c = complain(list, q.get("number"));
                c.status = "ASSIGNED";
                c.assignby = q.get("assignby");
                c.assignto = q.get("assignto");
                c.assigntime = now();
                c.assigncomment = q.get("comment");
                return new Message("Complain " + c.number + " assigned to " + c.assignto);
            }
            case "POST attend-complain": {
                Complain c = complain(list, q.get("number"));
                if ("true".equals(q.get("status"))) {
                    c.status = "COMPLETE";
                    c.completetime = now();
                    c.completecomment = q.get("comment");
                } else {
                    c.status = "PARTIAL";
                    c.partialtime = now();
                    c.partialcomment = q.get("comment");
                }
                return new Message("Complain " + c.number + " marked " + c.status);
            }
            default:
                throw new NotFound("No such method: " + route);
        }
    }

    private Object employeeAnswer(String route, Map<String, String> q) {
        String email = q.get("email");
        switch (route) {
            case "POST add-employee": {
                Employee old = employee(email);
                if (old != null) {
                    seed.employees.remove(old);
                }
                Employee e = new Employee();
                e.empnum = q.get("empnum");
                e.dept = q.get("dept");
                e.empname = q.get("empname");
                e.email = email;
                seed.employees.add(e);
                return new Message("Employee " + email + " added");
            }
            case "GET check-employee":
                return new Message(String.valueOf(employee(email) != null));
            case "GET get-dept-list":
                return new Items(seed.departments);
            case "GET get-employee-details":
                return found(employee(email), "No employee " + email);
            case "GET get-serv-eng-details":
                return found(engineer(email), "No service engineer " + email);
            case "POST update-emp-fcm-token":
                found(employee(email), "No employee " + email).token = q.get("token");
                return new Message("Token updated for " + email);
            case "POST update-serv-eng-fcm-token":
                found(engineer(email), "No service engineer " + email).token = q.get("token");
                return new Message("Token updated for " + email);
            default:
                throw new NotFound("No such method: " + route);
        }
    }

    private static Items select(List<Complain> list, String status, String user, String assignto) {
        List<Complain> out = new ArrayList<>();
        for (Complain c : list) {
            if (Objects.equals(status, c.status) && (user == null || user.equals(c.user))
                    && (assignto == null || assignto.equals(c.assignto))) {
                out.add(c);
            }
        }
        return new Items(out);
    }

    private static Complain complain(List<Complain> list, String number) {
        for (Complain c : list) {
            if (c.number.equals(number)) {
                return c;
            }
        }
        throw new NotFound("No complain with number " + number);
    }

    private Employee employee(String email) {
        for (Employee e : seed.employees) {
            if (e.email.equals(email)) {
                return e;
            }
        }
        return null;
    }

    private Engineer engineer(String email) {
        for (Engineer e : seed.serviceEngineers) {
            if (e.email.equals(email)) {
                return e;
            }
        }
        return null;
    }

    private static <T> T found(T value, String message) {
        if (value == null) {
            throw new NotFound(message);
        }
        return value;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
