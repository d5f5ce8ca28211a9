// Stand-in for the GitHub latest-release API (api.github.com/repos/{owner}/{repo}/releases/latest), which cannot be
// reached here: a small local HTTP server that serves the releases kept as JSON files (one GitHub release object
// per *.json file) in a folder. "latest" is the newest published release that is neither a draft nor a
// prerelease, as on GitHub. Point the app at it with the system property update.server=<url()>.
// Run alone: java releaseserver.ReleaseServer <folder> [port]
package releaseserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReleaseServer {
    public final File folder;
    private final HttpServer server;

    public ReleaseServer(File folder, int port) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/repos/", this::handle);
    }

    public ReleaseServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The origin to put in the update.server property, e.g. http://localhost:41234. */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + server.getAddress().getPort();
    }

    private List<JSONObject> releases() throws IOException, JSONException {
        List<JSONObject> releases = new ArrayList<>();
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) return releases;
        Arrays.sort(files);
        for (File file : files) {
            releases.add(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        }
        return releases;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.split("/");
        // "", "repos", owner, repo, "releases", "latest"
        int status = 404;
        String body = "{\"message\":\"Not Found\"}";
        try {
            // Owner and repo are ignored: every repository gets the releases of this one folder,
            // whereas GitHub answers 404 for a repository it does not have.
            if (parts.length == 6 && parts[4].equals("releases") && parts[5].equals("latest")) {
                JSONObject latest = null;
                for (JSONObject release : releases()) {
                    if (release.optBoolean("draft") || release.optBoolean("prerelease")) continue;
                    // The newest release is chosen by published_at, compared as text, and on a tie
                    // the later file in name order wins; GitHub orders by created_at instead.
                    if (latest == null || release.optString("published_at").compareTo(latest.optString("published_at")) >= 0) {
                        latest = release;
                    }
                }
                if (latest != null) {
                    status = 200;
                    body = latest.toString();
                }
            }
        } catch (JSONException | RuntimeException e) {
            status = 500;
            body = JSONObject.quote(String.valueOf(e));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ReleaseServer server = new ReleaseServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0).start();
        System.out.println("Release server: " + server.url() + "  (run the app with -Dupdate.server=" + server.url() + ")");
    }
}
