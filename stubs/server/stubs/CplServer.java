// Stand-in for the partner-loan ("cpl") API server (not available): answers the JSON-body POSTs of
// com.app.qunadai.http.CplHttp, plus credits/basic, from the products and users in cpl.json (or the
// file named by the system property stubs.cpl.data), keeping tokens, credits and loan applications
// in memory until reset().
package stubs;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLEncoder;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

public final class CplServer extends StubServer<CplServer.Data> {
    static final AtomicInteger SEQ = new AtomicInteger();

    static final class Data {
        List<User> users = new ArrayList<>();
        JsonObject[] products = {};
        transient Map<String, User> tokens = new HashMap<>();
    }

    static final class User {
        String mobile_number;
        Map<String, Integer> credits = new LinkedHashMap<>(); // credit_code -> credit_status (2 = done)
        List<Appl> applications = new ArrayList<>();
        JsonObject basic; // the basic-info form
    }

    /** A loan application; status 0 reviewing, 2 refused, 3 passed. */
    static final class Appl {
        String product_id, reason, application_id = String.valueOf(SEQ.incrementAndGet()),
                application_time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        int amount, duration_number, duration_type, status;
    }

    private CplServer() {
        super(Data.class, "cpl");
    }

    public static CplServer start() throws IOException {
        return start(new CplServer());
    }

    @Override
    Object error(int status, String msg) {
        return obj("status_code", status, "message", msg);
    }

    static Object ok(Object data) {
        return obj("status_code", 200, "data", data);
    }

    static String str(JsonObject b, String k) {
        String s = opt(b, k);
        if (s == null) throw fail(400, "缺少参数" + k);
        return s;
    }

    static int num(JsonObject b, String k) {
        return Integer.parseInt(str(b, k));
    }

    static Appl appl(User u, String productId) {
        for (Appl a : u.applications) if (a.product_id.equals(productId)) return a;
        return null;
    }

    @Override
    Object handle(String route, String query, String body) throws IOException {
        JsonObject b = json(body);
        if (route.equals("POST token")) {
            String m = str(b, "mobile_number");
            if (!m.matches("\\d{11}")) throw fail(400, "手机号格式错误");
            User u = null;
            for (User v : d.users) if (v.mobile_number.equals(m)) u = v;
            if (u == null) {
                d.users.add(u = new User());
                u.mobile_number = m;
            }
            String t = token();
            d.tokens.put(t, u);
            return ok(obj("token", t));
        }
        String t = str(b, "token");
        User u = d.tokens.get(t);
        if (u == null) throw fail(401, "token无效");
        switch (route) {
            case "POST credits": {
                List<Object> l = new ArrayList<>();
                u.credits.forEach((k, v) -> l.add(obj("credit_code", k, "credit_status", v)));
                return ok(l.isEmpty() ? null : l);
            }
            case "POST products":
            case "POST products/applied": {
                boolean applied = route.endsWith("applied");
                List<Object> l = new ArrayList<>();
                for (JsonObject p : d.products) {
                    Appl a = appl(u, id(p));
                    if ((a != null) == applied) {
                        JsonObject c = p.deepCopy();
                        if (a != null) c.addProperty("application_status", a.status);
                        l.add(c);
                    }
                }
                return ok(l);
            }
            case "POST applications/detail": {
                Appl a = appl(u, str(b, "product_id"));
                if (a == null) throw fail(404, "未找到该产品的申请");
                JsonObject p = find(d.products, a.product_id);
                return ok(obj("product_id", a.product_id, "product_name", p.get("name"), "product_icon", p.get("icon_url"),
                        "reason", a.reason, "application_id", a.application_id, "request_amount", a.amount,
                        "duration_number", a.duration_number, "duration_type", a.duration_type,
                        "application_time", a.application_time, "application_status", a.status));
            }
            case "POST zhima":
                return ok(obj("url", url() + "zhima?token=" + URLEncoder.encode(t, "UTF-8")
                        + "&return_url=" + URLEncoder.encode(str(b, "return_url"), "UTF-8")));
            case "POST loans": {
                Appl a = new Appl();
                a.product_id = str(b, "product_id");
                a.amount = num(b, "amount");
                a.duration_number = num(b, "duration_number");
                a.duration_type = num(b, "duration_type");
                if (find(d.products, a.product_id) == null) throw fail(404, "产品不存在");
                if (appl(u, a.product_id) != null) throw fail(409, "已申请过该产品");
                u.applications.add(a);
                return ok(obj("application_id", a.application_id));
            }
            case "POST credits/basic":
                if (opt(b, "name") == null || opt(b, "id_card") == null) throw fail(400, "信息填写不完全");
                u.basic = b;
                u.credits.put("basic", 2);
                return ok(null);
        }
        throw fail(404, "接口不存在");
    }
}
