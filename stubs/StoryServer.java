/*
 * Stand-in for the story server, which can't be had here. It answers ApiInterface.getAllStories
 * (POST /getAbStories) with the stories file it was started on, read anew on each request; that
 * file is in the bundled asset's shape, {"storylist":[...]}. Every other request gets 404.
 *
 * Run: java stubs/StoryServer.java PORT STORIES_FILE
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class StoryServer {

    public static void main(String[] args) throws IOException {
        Path storiesFile = Path.of(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestMethod().equals("POST") && exchange.getRequestURI().getPath().equals("/getAbStories")) {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                send(exchange, 200, Files.readAllBytes(storiesFile));
            } else {
                send(exchange, 404, "Not found".getBytes());
            }
        });
        server.start();
        System.out.println("Story server on port " + args[0] + ", serving " + storiesFile);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
