// Stand-in for the challenge server (127.0.0.1, challenge.url's port): GET /checkFlag?flag=<id> answers from flags.properties.
package challenge;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public final class ChallengeServer {
    public static HttpServer start() throws IOException {
        Properties flags = new Properties();
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/challenge/flags.properties"))) {
            flags.load(in);
        }
        int port = URI.create(System.getProperty("challenge.url")).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/checkFlag", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String flag = query != null && query.startsWith("flag=") ? flags.getProperty(query.substring(5)) : null;
            byte[] body = (flag != null ? flag : "unknown challenge").getBytes();
            exchange.sendResponseHeaders(flag != null ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
