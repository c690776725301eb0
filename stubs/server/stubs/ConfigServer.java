// Stand-in for the data-import SDK's config server (not available): serves the site configs
// (GET config/KIND) and the login-page scripts (GET js/NAME) held in config.json (or the file
// named by the system property stubs.config.data).
package stubs;

import com.google.gson.JsonObject;
import java.io.IOException;

public final class ConfigServer extends StubServer<ConfigServer.Data> {

    static final class Data {
        JsonObject configs = new JsonObject();
        JsonObject scripts = new JsonObject();
    }

    private ConfigServer() {
        super(Data.class, "config");
    }

    public static ConfigServer start() throws IOException {
        return start(new ConfigServer());
    }

    @Override
    Object handle(String route, String query, String body) {
        if (route.startsWith("GET config/") && d.configs.has(route.substring(11))) {
            return d.configs.get(route.substring(11));
        }
        if (route.startsWith("GET js/") && d.scripts.has(route.substring(7))) {
            return d.scripts.get(route.substring(7)).getAsString();
        }
        throw fail(404, "not found");
    }

    @Override
    Object error(int status, String msg) {
        return obj("code", status, "message", msg);
    }
}
