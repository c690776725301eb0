// Stand-in for the app's own API server (not available): answers the paths of
// com.app.qunadai.http.RxHttp from the users and products in app.json (or the file named by the
// system property stubs.app.data), keeping logins, applications, replies read, feedback, comments
// and positions in memory until reset().
package stubs;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppServer extends StubServer<AppServer.Data> {
    static final String EXPIRED = "登录失效，请重新登录";
    static final Pattern COMMENTS = Pattern.compile("POST products/([^/]+)/comments");

    static final class Data {
        List<User> users = new ArrayList<>();
        JsonObject[] products = {};
        transient Map<String, User> tokens = new HashMap<>();
        transient List<Object> stored = new ArrayList<>(); // feedbacks and comments
    }

    static final class User {
        String phone, password, nick, avatar, position;
        int personValue;
        List<Reply> replies = new ArrayList<>(); // oldest first
        Set<String> applied = new HashSet<>(); // product ids
    }

    static final class Reply {
        String content;
        boolean read;
    }

    private AppServer() {
        super(Data.class, "app");
    }

    public static AppServer start() throws IOException {
        return start(new AppServer());
    }

    /** The position last saved by the user with this phone number, null if none. */
    public synchronized String lastPosition(String phone) {
        User u = user(phone);
        return u == null ? null : u.position;
    }

    private User user(String phone) {
        for (User u : d.users) if (u.phone.equals(phone)) return u;
        return null;
    }

    @Override
    Object error(int status, String msg) {
        return obj("msg", msg, "code", String.valueOf(status));
    }

    static Object ok(Object content) {
        return obj("msg", "ok", "code", "200", "content", content);
    }

    @Override
    Object handle(String route, String query, String body) throws IOException {
        Map<String, String> p = params(query, body);
        String t = p.get("access_token");
        User u = d.tokens.get(t);
        if (u == null && t != null && !t.isEmpty()) throw fail(401, EXPIRED);
        if (route.equals("POST auth/login")) {
            User v = user(p.get("phone"));
            if (v == null || !v.password.equals(p.get("password"))) throw fail(400, "手机号或密码错误");
            d.tokens.put(t = token(), v);
            return ok(obj("token", t));
        }
        if (route.equals("GET products/hot"))
            return ok(obj("homeProductList", page(products(u, x -> x.has("hot") && x.get("hot").getAsBoolean()), p)));
        if (route.equals("GET products/new"))
            return ok(obj("productList", page(products(u, x -> x.has("new") && x.get("new").getAsBoolean()), p)));
        if (u == null) throw fail(401, EXPIRED);
        Matcher m = COMMENTS.matcher(route);
        if (m.matches()) {
            if (find(d.products, m.group(1)) == null) throw fail(404, "产品不存在");
            String c = p.get("content");
            int level = Integer.parseInt(p.getOrDefault("level", "0"));
            if (c == null || c.isEmpty()) throw fail(400, "评论内容不能为空");
            if (level < 1 || level > 5) throw fail(400, "请先评分");
            Object comment = obj("content", c, "level", level);
            d.stored.add(comment);
            return ok(obj("newComment", comment));
        }
        switch (route) {
            case "GET products/unapplied":
                return ok(obj("unapplied", page(products(u, x -> !u.applied.contains(id(x))), p)));
            case "GET products/applied":
                return ok(obj("applied", page(products(u, x -> u.applied.contains(id(x))), p)));
            case "POST applications": {
                JsonObject pr = find(d.products, p.get("productId"));
                if (pr == null) throw fail(404, "产品不存在");
                u.applied.add(id(pr));
                return ok(obj("application", obj("userId", u.phone, "productId", id(pr))));
            }
            case "GET users/current":
                return ok(obj("user", obj("nick", u.nick, "avatar", u.avatar, "account", obj("mobileNumber", u.phone))));
            case "GET users/person-value":
                return ok(u.personValue);
            case "GET replies/unread":
                return ok(obj("replies_unread", u.replies.stream().anyMatch(r -> !r.read)));
            case "GET replies": {
                List<Object> l = new ArrayList<>();
                for (Reply r : u.replies) l.add(0, obj("content", r.content));
                u.replies.forEach(r -> r.read = true);
                return ok(obj("replies", page(l, p)));
            }
            case "POST feedbacks": {
                String c = p.get("content");
                if (c == null || c.isEmpty()) throw fail(400, "反馈内容不能为空");
                d.stored.add(obj("user", u.phone, "content", c, "contact", p.get("contact")));
                return ok(obj("id", String.valueOf(d.stored.size()), "content", c));
            }
            case "POST positions":
                u.position = p.get("position");
                return ok(null);
        }
        throw fail(404, "接口不存在");
    }

    /** Copies of the products passing f, each with "applied" for user u (false without one). */
    private List<Object> products(User u, Predicate<JsonObject> f) {
        List<Object> l = new ArrayList<>();
        for (JsonObject x : d.products)
            if (f.test(x)) {
                JsonObject c = x.deepCopy();
                c.addProperty("applied", u != null && u.applied.contains(id(x)));
                l.add(c);
            }
        return l;
    }

    /** Page "page" (from 0) of "size" items of all, as the app's page object. */
    private static Object page(List<Object> all, Map<String, String> p) {
        int n = all.size(), page = Integer.parseInt(p.getOrDefault("page", "0")), size = Integer.parseInt(p.getOrDefault("size", "10"));
        if (page < 0 || size < 1) throw fail(400, "分页参数错误");
        List<Object> c = all.subList((int) Math.min(n, (long) page * size), (int) Math.min(n, (long) page * size + size));
        int pages = n == 0 ? 0 : (n - 1) / size + 1;
        return obj("totalElements", n, "totalPages", pages, "number", page, "size", size, "numberOfElements", c.size(),
                "isFirst", page == 0, "isLast", page >= pages - 1, "content", c);
    }
}
