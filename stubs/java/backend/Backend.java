// Stand-in for the app's backend (a game's server, not rebuilt here): an HTTPS server on 127.0.0.1:443
// that answers the app's /api/*.php paths from its own in-memory state, seeded from stubs/data.json.
// The app's host names reach it through stubs/hosts (jdk.net.hosts.file) and a trust store made at build time.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static HttpsServer server;

    /** The state: seed data plus what the app has done since the last start(). */
    public static JsonObject data;
    /** The last OTP "sent" to each phone; the SMS gateway is a device the stand-in does not have. */
    public static final Map<String, String> otps = new HashMap<>();
    private static final Map<String, JsonObject> pendingSignUps = new HashMap<>();

    private Backend() {}

    /** Starts the server once per JVM and (re)loads the state from the data file. */
    public static synchronized void start() throws Exception {
        data = JsonParser.parseString(Files.readString(Paths.get(System.getProperty("stub.data", "stubs/data.json")))).getAsJsonObject();
        for (String list : new String[] {"transactions", "withdrawals", "payment_details"}) data.add(list, new JsonArray());
        otps.clear();
        pendingSignUps.clear();
        if (server != null) return;
        char[] pw = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/tls/server.p12"))) {
            ks.load(in, pw);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ctx));
        server.createContext("/", Backend::handle);
        server.start();
    }

    private static void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] out;
            String type = "application/json; charset=utf-8";
            if (path.startsWith("/banners/")) {
                out = Files.readAllBytes(Paths.get(System.getProperty("stub.data", "stubs/data.json")).resolveSibling("banners").resolve(path.substring(9)));
                type = "image/png";
            } else {
                Map<String, String> p = params(ex);
                JsonElement reply;
                synchronized (Backend.class) {
                    reply = answer(path.substring(path.lastIndexOf('/') + 1), p);
                }
                out = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().add("Content-Type", type);
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    /** Query string, form body and JSON body, merged. */
    private static Map<String, String> params(HttpExchange ex) throws Exception {
        Map<String, String> p = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> p.put(e.getKey(), e.getValue().getAsString()));
            body = "";
        }
        for (String part : (ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery()).concat("&").concat(body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) p.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
        }
        return p;
    }

    private static JsonElement answer(String endpoint, Map<String, String> p) {
        JsonObject user = user(p.get("phone"));
        switch (endpoint) {
            case "login.php":
                if (user == null || !user.get("password").getAsString().equals(p.get("password"))) return fail("Invalid phone number or password.");
                if ("blocked".equals(str(user, "status"))) return fail("Your account has been blocked by the admin.");
                return ok("Login successful.", userData(user));
            case "register.php": {
                if (user != null) return fail("This phone number is already registered.");
                JsonObject pending = new JsonObject();
                for (String k : new String[] {"name", "phone", "password"}) pending.addProperty(k, p.getOrDefault(k, ""));
                pendingSignUps.put(p.get("phone"), pending);
                sendOtp(p.get("phone"));
                return ok("OTP sent to your phone number.", null);
            }
            case "verify_signup_otp.php": {
                JsonObject pending = pendingSignUps.get(p.get("phone"));
                if (pending == null || !p.getOrDefault("otp", "").equals(otps.get(p.get("phone")))) return fail("Invalid OTP. Please try again.");
                pendingSignUps.remove(p.get("phone"));
                otps.remove(p.get("phone"));
                pending.addProperty("wallet_balance", 0);
                pending.addProperty("status", "active");
                pending.addProperty("referral_code", referralCode());
                pending.addProperty("joined", LocalDate.now().toString());
                for (JsonElement u : data.getAsJsonArray("users")) {
                    if (str(u.getAsJsonObject(), "referral_code").equalsIgnoreCase(p.getOrDefault("referred_by_code", ""))) {
                        pending.addProperty("referred_by", str(u.getAsJsonObject(), "phone"));
                    }
                }
                data.getAsJsonArray("users").add(pending);
                return ok("Registration successful.", userData(pending));
            }
            case "forgot_password_request.php":
                if (user == null) return fail("This phone number is not registered.");
                sendOtp(p.get("phone"));
                return ok("OTP sent to your phone number.", null);
            case "reset_password.php":
                if (user == null || !p.getOrDefault("otp", "").equals(otps.get(p.get("phone")))) return fail("Invalid OTP. Please try again.");
                if (p.getOrDefault("new_password", "").isEmpty()) return fail("Password cannot be empty.");
                otps.remove(p.get("phone"));
                user.addProperty("password", p.get("new_password"));
                return ok("Password updated. Please log in.", null);
            case "get_user_status.php": {
                if (user == null) return fail("User not found.");
                JsonObject d = new JsonObject();
                d.addProperty("status", str(user, "status"));
                return ok("", d);
            }
            case "get_wallet_balance.php":
                return user == null ? fail("User not found.") : ok("", userData(user));
            case "get_app_settings.php":
                return ok("", data.getAsJsonObject("settings").deepCopy());
            case "get_payment_settings.php":
                return ok("", data.get("payment_settings"));
            case "get_matka_games.php":
                return ok("", markets("markets", true));
            case "get_gali_disawar_games.php":
                return ok("", markets("gali_markets", false));
            case "get_starline_games.php":
                return ok("", draws("starline_games", true));
            case "get_jackpot_games.php":
                return ok("", draws("jackpot_games", false));
            case "get_game_rates.php":
                return data.get("game_rates");
            case "get_starline_rates.php":
                return ok("", data.get("starline_rates"));
            case "get_gali_disawar_rates.php":
                return ok("", data.get("gali_rates"));
            case "get_jackpot_rates.php":
                return ok("", data.get("jackpot_rates"));
            case "get_markets.php": {
                JsonArray names = new JsonArray();
                data.getAsJsonArray("markets").forEach(m -> names.add(str(m.getAsJsonObject(), "name")));
                return ok("", names);
            }
            case "get_matka_chart.php": {
                JsonElement rows = data.getAsJsonObject("charts").get(p.getOrDefault("market", ""));
                return rows == null ? fail("No chart data for this market yet.") : ok("", rows);
            }
            case "place_matka_bid.php":
                return placeBids(user, "matka", p.get("market_name"), p.get("bids"));
            case "place_starline_bid.php":
                return placeBids(user, "starline", p.get("game_time"), p.get("bids"));
            case "place_gali_disawar_bid.php":
                return placeBids(user, "gali", p.get("market_name"), p.get("bids"));
            case "place_jackpot_bid.php":
                return placeBids(user, "jackpot", p.get("game_time"), p.get("bids"));
            case "get_bid_history.php":
                return bidHistory(user, "matka", p.get("from_date"), p.get("to_date"));
            case "get_starline_bid_history.php":
                return bidHistory(user, "starline", null, null);
            case "get_gali_disawar_bid_history.php":
                return bidHistory(user, "gali", null, null);
            case "get_jackpot_bid_history.php":
                return bidHistory(user, "jackpot", null, null);
            case "get_starline_win_history.php":
                return winHistory(user, "starline", "starline_games", "starline_rates", "result_number");
            case "get_gali_disawar_win_history.php":
                return winHistory(user, "gali", "gali_markets", "gali_rates", "result_numbers");
            case "deposit.php": {
                if (user == null) return fail("User not found.");
                long amount = Math.round(Double.parseDouble(p.getOrDefault("amount", "0")));
                if (amount <= 0) return fail("Invalid amount.");
                boolean firstDeposit = !hasDeposit(p.get("phone"));
                credit(user, amount, "credit", "Deposit (UPI ref " + p.getOrDefault("payment_transaction_id", "") + ")");
                JsonObject referrer = user(str(user, "referred_by"));
                if (firstDeposit && referrer != null) {
                    credit(referrer, data.getAsJsonObject("referral").get("bonus_amount").getAsLong(), "credit", "Referral bonus: " + str(user, "name"));
                }
                JsonObject reply = ok("Deposit successful.", null);
                reply.addProperty("new_balance", balance(user));
                return reply;
            }
            case "request_withdrawal.php": {
                if (user == null) return fail("User not found.");
                long amount = Long.parseLong(p.getOrDefault("amount", "0"));
                JsonObject s = data.getAsJsonObject("payment_settings");
                if (amount < s.get("min_withdrawal").getAsLong() || amount > s.get("max_withdrawal").getAsLong()) return fail("Amount is outside the withdrawal limits.");
                if (amount > user.get("wallet_balance").getAsLong()) return fail("Insufficient wallet balance.");
                JsonObject w = new JsonObject();
                w.addProperty("request_id", String.valueOf(data.getAsJsonArray("withdrawals").size() + 1001));
                w.addProperty("phone", p.get("phone"));
                w.addProperty("method", p.getOrDefault("method", ""));
                w.addProperty("date_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.US)));
                w.addProperty("amount", String.valueOf(amount));
                w.addProperty("status", "Pending");
                data.getAsJsonArray("withdrawals").add(w);
                credit(user, -amount, "debit", "Withdrawal request #" + str(w, "request_id"));
                JsonObject reply = ok("Withdrawal request submitted.", null);
                reply.addProperty("new_balance", balance(user));
                return reply;
            }
            case "get_withdrawal_history.php":
                return rowsOf("withdrawals", p.get("phone"));
            case "get_wallet_history.php":
                return rowsOf("transactions", p.get("phone"));
            case "get_payment_details.php": {
                JsonArray rows = rowsOf("payment_details", p.get("phone"));
                return rows.size() == 0 ? fail("No payment details saved yet.") : ok("", rows.get(0));
            }
            case "update_payment_details.php": {
                if (user == null) return fail("User not found.");
                JsonArray rows = rowsOf("payment_details", p.get("phone"));
                JsonObject d = rows.size() == 0 ? new JsonObject() : rows.get(0).getAsJsonObject();
                if (rows.size() == 0) data.getAsJsonArray("payment_details").add(d);
                for (String k : new String[] {"phone", "paytm_number", "gpay_number", "phonepe_number", "upi_id"}) d.addProperty(k, p.getOrDefault(k, ""));
                return ok("Payment details saved.", null);
            }
            case "get_referral_details.php": {
                if (user == null) return fail("User not found.");
                JsonObject d = new JsonObject();
                d.addProperty("referral_code", str(user, "referral_code"));
                d.addProperty("total_earnings", String.valueOf(referralEarnings(user)));
                d.addProperty("referral_bonus_amount", data.getAsJsonObject("referral").get("bonus_amount").getAsInt());
                return ok("", d);
            }
            case "get_my_referrals.php": {
                if (user == null) return fail("User not found.");
                JsonArray list = new JsonArray();
                int completed = 0;
                for (JsonElement e : data.getAsJsonArray("users")) {
                    JsonObject friend = e.getAsJsonObject();
                    if (!str(user, "phone").equals(str(friend, "referred_by"))) continue;
                    boolean done = hasDeposit(str(friend, "phone"));
                    completed += done ? 1 : 0;
                    JsonObject r = new JsonObject();
                    r.addProperty("friend_name", str(friend, "name"));
                    r.addProperty("join_date", str(friend, "joined"));
                    r.addProperty("status", done ? "Completed" : "Pending");
                    r.addProperty("earnings", done ? data.getAsJsonObject("referral").get("bonus_amount").getAsInt() : 0);
                    list.add(r);
                }
                JsonObject summary = new JsonObject();
                summary.addProperty("total_earnings", String.valueOf(referralEarnings(user)));
                summary.addProperty("successful_count", String.valueOf(completed));
                summary.addProperty("pending_count", String.valueOf(list.size() - completed));
                JsonObject d = new JsonObject();
                d.add("summary", summary);
                d.add("referrals", list);
                return ok("", d);
            }
            default:
                return fail("Unknown endpoint " + endpoint);
        }
    }

    private static void sendOtp(String phone) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(phone, otp);
        System.out.println("[backend stand-in] SMS to " + phone + ": your OTP is " + otp);
    }

    private static String referralCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder("NV");
        for (int i = 0; i < 6; i++) code.append(letters.charAt(RANDOM.nextInt(letters.length())));
        return code.toString();
    }

    private static JsonArray markets(String list, boolean main) {
        JsonArray out = new JsonArray();
        LocalTime now = LocalTime.now();
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject m = e.getAsJsonObject();
            LocalTime open = LocalTime.parse(str(m, "open_time"), TIME);
            LocalTime close = LocalTime.parse(str(m, "close_time"), TIME);
            JsonObject g = new JsonObject();
            g.addProperty("game_name", str(m, "name"));
            g.addProperty("open_time_formatted", str(m, "open_time"));
            g.addProperty("close_time_formatted", str(m, "close_time"));
            g.addProperty("is_playable", now.isBefore(close));
            if (main) {
                g.addProperty("game_result_display", m.has("result") ? str(m, "result") : "***-**-***");
                g.addProperty("market_status", now.isBefore(open) ? "Betting is Running" : now.isBefore(close) ? "Betting Running for Close" : "Betting is Closed for Today");
                g.addProperty("status_color", now.isBefore(open) ? "#388E3C" : now.isBefore(close) ? "#F57C00" : "#D32F2F");
            } else {
                g.addProperty("result_numbers_formatted", m.has("result") ? str(m, "result") : "**");
                g.addProperty("market_status", now.isBefore(close) ? "Market Open" : "Market Closed");
            }
            out.add(g);
        }
        return out;
    }

    private static JsonArray draws(String list, boolean starline) {
        JsonArray out = new JsonArray();
        LocalTime now = LocalTime.now();
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject d = e.getAsJsonObject();
            boolean open = now.isBefore(LocalTime.parse(str(d, "game_time"), TIME));
            JsonObject g = new JsonObject();
            g.addProperty("game_time_formatted", str(d, "game_time"));
            g.addProperty("result_number_formatted", d.has("result") ? str(d, "result") : starline ? "***-*" : "**");
            if (starline) {
                g.addProperty("open_time_formatted", str(d, "open_time"));
                g.addProperty("close_time_formatted", str(d, "game_time"));
                g.addProperty("isMarketOpen", open);
            } else {
                g.addProperty("isBettingOpen", open);
            }
            out.add(g);
        }
        return out;
    }

    private static JsonObject placeBids(JsonObject user, String kind, String market, String bidsJson) {
        if (user == null) return fail("User not found.");
        JsonArray bids = new Gson().fromJson(bidsJson == null ? "[]" : bidsJson, JsonArray.class);
        if (bids == null || bids.size() == 0) return fail("No bids to place.");
        long total = 0;
        for (JsonElement b : bids) total += b.getAsJsonObject().get("points").getAsLong();
        if (total > user.get("wallet_balance").getAsLong()) return fail("Insufficient wallet balance.");
        for (JsonElement e : bids) {
            JsonObject b = e.getAsJsonObject();
            JsonObject stored = new JsonObject();
            stored.addProperty("phone", str(user, "phone"));
            stored.addProperty("kind", kind);
            stored.addProperty("market", market);
            stored.addProperty("game_type", str(b, "gameType"));
            stored.addProperty("session", str(b, "session"));
            stored.addProperty("digit", str(b, "digit"));
            stored.addProperty("points", b.get("points").getAsLong());
            stored.addProperty("date", LocalDate.now().toString());
            data.getAsJsonArray("bids").add(stored);
        }
        credit(user, -total, "debit", "Bids placed: " + market + " (" + bids.size() + ")");
        JsonObject d = new JsonObject();
        d.addProperty("new_balance", balance(user));
        return ok("Bids placed successfully.", d);
    }

    private static JsonObject bidHistory(JsonObject user, String kind, String from, String to) {
        if (user == null) return fail("User not found.");
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("bids")) {
            JsonObject b = e.getAsJsonObject();
            String date = str(b, "date");
            if (!str(b, "phone").equals(str(user, "phone")) || !kind.equals(str(b, "kind"))) continue;
            if ((from != null && date.compareTo(from) < 0) || (to != null && date.compareTo(to) > 0)) continue;
            rows.add(historyRow(b));
        }
        return rows.size() == 0 ? fail("No bid history found.") : ok("", rows);
    }

    private static JsonObject historyRow(JsonObject b) {
        JsonObject r = new JsonObject();
        r.addProperty("game_name", str(b, "market") + " - " + str(b, "game_type"));
        r.addProperty("date", str(b, "date"));
        r.addProperty("bid_type", str(b, "session"));
        r.addProperty("digit", str(b, "digit"));
        r.addProperty("points", str(b, "points"));
        return r;
    }

    /** Bids whose digits match the declared result of their draw pay points x the rate of their game type. */
    private static JsonObject winHistory(JsonObject user, String kind, String draws, String rates, String resultKey) {
        if (user == null) return fail("User not found.");
        Map<String, String> results = new HashMap<>();
        for (JsonElement e : data.getAsJsonArray(draws)) {
            JsonObject d = e.getAsJsonObject();
            if (d.has("result")) results.put(d.has("game_time") ? str(d, "game_time") : str(d, "name"), str(d, "result"));
        }
        Map<String, Double> rate = new LinkedHashMap<>();
        data.getAsJsonArray(rates).forEach(r -> rate.put(str(r.getAsJsonObject(), "name").replace("Panna", "Pana"), r.getAsJsonObject().get("rate").getAsDouble()));
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("bids")) {
            JsonObject b = e.getAsJsonObject();
            String result = results.get(str(b, "market"));
            if (result == null || !str(b, "phone").equals(str(user, "phone")) || !kind.equals(str(b, "kind"))) continue;
            String type = str(b, "game_type");
            String pana = result.contains("-") ? result.substring(0, result.indexOf('-')) : "";
            String winning = type.equals("Single Digit") ? result.substring(result.length() - 1)
                    : type.endsWith("Pana") ? pana
                    : type.equals("Left Digit") ? result.substring(0, 1)
                    : type.equals("Right Digit") ? result.substring(1, 2) : result;
            Double r = rate.get(type.equals("Jodi Digits") && kind.equals("gali") ? "Jodi" : type);
            if (r == null || !winning.equals(str(b, "digit"))) continue;
            JsonObject row = historyRow(b);
            row.addProperty(resultKey, result);
            row.addProperty("win_amount", String.valueOf(Math.round(b.get("points").getAsLong() * r)));
            rows.add(row);
        }
        return rows.size() == 0 ? fail("No winning bids yet.") : ok("", rows);
    }

    private static boolean hasDeposit(String phone) {
        for (JsonElement t : rowsOf("transactions", phone)) {
            if (str(t.getAsJsonObject(), "description").startsWith("Deposit")) return true;
        }
        return false;
    }

    private static long referralEarnings(JsonObject user) {
        long sum = 0;
        for (JsonElement t : rowsOf("transactions", str(user, "phone"))) {
            if (str(t.getAsJsonObject(), "description").startsWith("Referral bonus")) sum += t.getAsJsonObject().get("amount").getAsLong();
        }
        return sum;
    }

    private static void credit(JsonObject user, long amount, String type, String description) {
        user.addProperty("wallet_balance", user.get("wallet_balance").getAsLong() + amount);
        JsonObject t = new JsonObject();
        t.addProperty("phone", str(user, "phone"));
        t.addProperty("description", description);
        t.addProperty("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.US)));
        t.addProperty("amount", Math.abs(amount));
        t.addProperty("type", type);
        data.getAsJsonArray("transactions").add(t);
    }

    private static JsonArray rowsOf(String list, String phone) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (str(e.getAsJsonObject(), "phone").equals(phone)) rows.add(e);
        }
        return rows;
    }

    public static JsonObject user(String phone) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (str(u.getAsJsonObject(), "phone").equals(phone)) return u.getAsJsonObject();
        }
        return null;
    }

    private static String balance(JsonObject user) {
        return user.get("wallet_balance").getAsString();
    }

    private static JsonObject userData(JsonObject user) {
        JsonObject d = new JsonObject();
        d.addProperty("name", str(user, "name"));
        d.addProperty("wallet_balance", balance(user));
        return d;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject ok(String message, JsonElement d) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", message);
        if (d != null) o.add("data", d);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", message);
        return o;
    }
}
