// Stand-in for the magazine's content servers: serves the folder stubs/server/ over HTTP on the loopback address.
package device;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ContentServer {
    private static HttpServer server;

    private ContentServer() {
    }

    // Starts the server once and puts its base URL (ending with '/') into the setting ServerURL.
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ex -> {
                Path root = Path.of(Settings.get("serverRoot", "stubs/server")).toAbsolutePath().normalize();
                Path file = root.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
                ex.getRequestBody().readAllBytes();
                if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                    ex.sendResponseHeaders(404, -1);
                    ex.close();
                    return;
                }
                byte[] body = Files.readAllBytes(file);
                String type = Files.probeContentType(file);
                ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
                ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        Settings.set("ServerURL", url);
        // server=off: the phone is offline; ServerURL stays on a port where nothing answers
        if ("off".equals(Settings.get("server", "on"))) {
            stop();
        }
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
