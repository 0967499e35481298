// Stand-in for the app's tips server, which can't be had here: a small HTTP server on this machine
// that serves the home and tips feeds (/home, /tips) from the JSON files beside this class.
package tipsserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class TipsServer {

    /** The port that the app's tips_server_url string resource names. */
    public static final int PORT = 8097;

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        for (String feed : new String[]{"home", "tips"}) {
            byte[] body = Files.readAllBytes(Paths.get("stubs/tipsserver", feed + ".json"));
            server.createContext("/" + feed, exchange -> {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        server.start();
        return server;
    }
}
