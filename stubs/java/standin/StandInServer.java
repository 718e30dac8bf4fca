/*
 * Stand-in for the app's REST server, its SMS gateway and its weather service, written for local
 * runs and tests (Robolectric). It is not the real server: it keeps everything in memory, starts
 * from a small seed file and answers with the shapes the app reads.
 *
 * Routes are matched on the last two path segments, case-insensitively ("RahatAPI/GetDistrict",
 * "SMS/SendSMS", "2.5/weather"), so any prefix such as /api/ or /Api/ works. Parameters from the
 * query string, an x-www-form-urlencoded body and a JSON body are merged, with case-insensitive names.
 *
 * System properties:
 *   standin.port     port for main() (default 18080)
 *   standin.seed     seed data file (default stubs/seed.json, relative to the working directory)
 *   standin.smslog   file that gets one line "<mobile>\t<text>" per SMS (default target/standin-sms.log)
 *   standin.menu401  "true" makes the menu endpoint answer HTTP 401 (set it with setMenuUnauthorized)
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String MENU_401 = "standin.menu401";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String MOBILE = "^[6-9][0-9]{9}$";

    private static final String[] OFFICER_KEYS = {"AutoId", "CUGMobile", "Name", "Designation", "OfficeName",
        "OfficeCode", "DepartmentCode", "district_code_census", "tehsil_code_census", "village_code",
        "IsUpdateProfile", "UpdatedOn", "IpAddress", "DeviceId", "IsActive", "AreaType", "UrbanArea",
        "Old_district_code_census", "FCMToken", "IMD_District_Code", "distName"};
    private static final String[] OFFICER_EDITABLE = {"Name", "Designation", "OfficeName", "OfficeCode",
        "DepartmentCode", "district_code_census", "tehsil_code_census", "village_code", "DeviceId", "IpAddress",
        "AreaType", "UrbanArea"};

    // Output shapes: "Out=expr" or "Key". expr alternatives are split by '|'; an alternative is a
    // column, a 'literal' or @table.Column(srcColumn) (the row of table whose id is row[srcColumn]).
    private static final String PUBLIC_USER_VIEW = "AutoId,MobileNo,Name,UserType,UserCategory,"
        + "U_Category=@userCategories.Name(UserCategory),EmailId,DistId,TahId,VillageId,IsActive,"
        + "IsVolunteer=Isvolunteer,SCode='UP',IMD_District_Code=@districts.IMD(DistId),"
        + "distName=@districts.Name(DistId),FCMToken";
    private static final String EMERGENCY_VIEW = "Id,Date=_Date,_Time,District=@districts.Name(district_code_censes),"
        + "DName=@disasterCategories.Name(DisasterType),EName=@emergencyCategories.Name(EmergencyType),"
        + "details_of_em,Mobile,latitude,logitude,IncidentLoction,ReferenceNo,RStatus,Image1=FieldPhoto1,"
        + "Image2=FieldPhoto2,CTimestamp";
    private static final String APPLICATION_VIEW = "Id,CTimestamp,ApplicationNo,ApplicationStatus,Mobile,BenAge,"
        + "AccountNumber,BranchName,IFSC,BankName,RahatType,ClamityDate,BenName,BenFatherName,"
        + "BenAddress=Ben_address,Address=Ben_address,AadharUUID=Aadhar_UUID,AddharUUID=Aadhar_UUID,Name=BenName,"
        + "FatherName=BenFatherName,Disst=@districts.Name(Ben_district_code_census),"
        + "DistrictName=@districts.Name(Ben_district_code_census),TehsilName=@tehsils.Name(Ben_tehsil_code_census),"
        + "VillageName=@villages.Name(Ben_village_code)|@gpVillages.Name(Ben_village_code),"
        + "DisasterName=@disasterCategories.Name(DisasterType)";
    private static final String SHELTER_REPORT_VIEW = "Id,CTimestamp,PrabhariName=@%1$s.PrabhariName(AutoId),"
        + "Mobile=@%1$s.Mobile(AutoId),ShelterAddress=@%1$s.ShelterAddress(AutoId)|CampLocation,"
        + "ShelterType=@%1$s.ShelterType(AutoId),CampLocation,latitude,longitude,CampPhoto1,CampPhoto2,CampPhoto3,"
        + "CampPhoto4";
    private static final String FORM11_DETAIL_VIEW = "Id,tbl_Drought_form11_ID,FinancialYear,Gata_No,totalSownArea,"
        + "FasalName,Fasal_condition=Fasal_Condition,Fasal_Damage_Percentage,FData=DocData,"
        + "Lattitude=lattitude,Longitude=longitude,CTimestamp";

    private static StandInServer running;

    private final int port;
    private final HttpServer http;
    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final AtomicLong seq = new AtomicLong(10000);
    private final Path smsLog = Paths.get(System.getProperty("standin.smslog", "target/standin-sms.log"));

    interface Route {
        Reply handle(Req q) throws Exception;
    }

    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** One request: its path and its merged parameters (names case-insensitive). */
    static final class Req {
        final String path;
        final Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        Req(String path) {
            this.path = path;
        }

        String get(String name) {
            String v = p.get(name);
            return v == null ? "" : v.trim();
        }

        /** True when the parameter holds a real value ("" and "0" mean "all" / "none"). */
        boolean given(String name) {
            String v = get(name);
            return !v.isEmpty() && !v.equals("0");
        }
    }

    private StandInServer(int port, HttpServer http) {
        this.port = port;
        this.http = http;
    }

    // ------------------------------------------------------------------------------------------
    // Life cycle

    /**
     * Binds 127.0.0.1:port and serves on daemon threads. If the port is already bound (another
     * class loader of this JVM, e.g. another Robolectric sandbox, started the stand-in), it returns a
     * handle that does not own the port instead of failing.
     */
    public static synchronized StandInServer start(int port) {
        if (running != null && running.port == port) {
            return running;
        }
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (BindException e) {
            System.out.println("[standin] port " + port + " is already served; using that server");
            running = new StandInServer(port, null);
            return running;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        StandInServer s = new StandInServer(port, http);
        try {
            s.loadSeed(Paths.get(System.getProperty("standin.seed", "stubs/seed.json")));
        } catch (RuntimeException e) {
            http.stop(0);
            throw e;
        }
        s.routes();
        http.createContext("/", s::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-worker");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread inherits daemon status from the thread that starts the server.
        Thread starter = new Thread(http::start, "standin-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        System.out.println("[standin] serving on http://127.0.0.1:" + port + "/");
        running = s;
        return s;
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer s = start(Integer.getInteger("standin.port", 18080));
        if (!s.isOwner()) {
            System.err.println("[standin] port " + s.port + " is in use");
            System.exit(1);
        }
        new CountDownLatch(1).await();
    }

    /** Makes ReliefAPI/GetDashboardMenuByUserType answer HTTP 401 (JVM-wide, so it reaches the server in any class loader). */
    public static void setMenuUnauthorized(boolean unauthorized) {
        System.setProperty(MENU_401, String.valueOf(unauthorized));
    }

    public boolean isOwner() {
        return http != null;
    }

    public int port() {
        return port;
    }

    public static synchronized void stopRunning() {
        if (running != null && running.http != null) {
            running.http.stop(0);
        }
        running = null;
    }

    // ------------------------------------------------------------------------------------------
    // HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        Reply reply;
        try {
            Req q = parse(ex, path);
            Route route = routes.get(key(path));
            if (route == null) {
                System.out.println("[standin] unknown path: " + ex.getRequestMethod() + " " + ex.getRequestURI());
                reply = new Reply(404, env("404", "Unknown path " + path, List.of()));
            } else {
                synchronized (this) {
                    reply = route.handle(q);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, env("500", "Stand-in error: " + e, List.of()));
        }
        byte[] out = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String key(String path) {
        List<String> parts = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                parts.add(s);
            }
        }
        int n = parts.size();
        return n < 2 ? "" : (parts.get(n - 2) + "/" + parts.get(n - 1)).toLowerCase();
    }

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req q = new Req(path);
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            // Raw non-ASCII bytes arrive as ISO-8859-1 chars; turn them back into UTF-8 text.
            formInto(q, new String(rawQuery.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                q.p.put(e.getKey(), str(e.getValue()));
            }
        } else if (!body.isEmpty()) {
            formInto(q, body);
        }
        return q;
    }

    private static void formInto(Req q, String encoded) {
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.p.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ------------------------------------------------------------------------------------------
    // Store

    private void loadSeed(Path file) {
        JsonObject root;
        try {
            root = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in seed not readable: " + file.toAbsolutePath(), e);
        }
        for (Map.Entry<String, JsonElement> t : root.entrySet()) {
            if (!t.getValue().isJsonArray()) {
                continue;
            }
            List<Map<String, String>> rows = table(t.getKey());
            for (JsonElement r : t.getValue().getAsJsonArray()) {
                Map<String, String> row = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> c : r.getAsJsonObject().entrySet()) {
                    row.put(c.getKey(), str(c.getValue()));
                }
                rows.add(row);
            }
        }
    }

    private List<Map<String, String>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private static String col(Map<String, String> row, String c) {
        String v = row.get(c);
        return v == null ? "" : v;
    }

    private static boolean same(String a, String b) {
        return a.equalsIgnoreCase(b) || a.replace("-", "").equalsIgnoreCase(b.replace("-", ""));
    }

    /** The row of a table whose id (its first column) is id; null if none. */
    private Map<String, String> byId(String table, String id) {
        for (Map<String, String> r : table(table)) {
            if (!r.isEmpty() && same(r.values().iterator().next(), id)) {
                return r;
            }
        }
        return null;
    }

    private Map<String, String> first(String table, String column, String value) {
        for (Map<String, String> r : table(table)) {
            if (!value.isEmpty() && same(col(r, column), value)) {
                return r;
            }
        }
        return null;
    }

    /**
     * Rows matching a filter spec "param[=col|col2],...": a parameter that is not given ("" or "0")
     * does not filter; a row value "*" matches anything.
     */
    private List<Map<String, String>> sel(String table, Req q, String spec) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : table(table)) {
            if (matches(r, q, spec)) {
                out.add(new LinkedHashMap<>(r));
            }
        }
        return out;
    }

    private static boolean matches(Map<String, String> r, Req q, String spec) {
        for (String term : spec.split(",")) {
            if (term.isBlank()) {
                continue;
            }
            String[] kv = term.split("=", 2);
            String param = kv[0].trim();
            if (!q.given(param)) {
                continue;
            }
            boolean hit = false;
            for (String c : (kv.length > 1 ? kv[1] : param).split("\\|")) {
                String v = col(r, c.trim());
                hit |= v.equals("*") || same(v, q.get(param));
            }
            if (!hit) {
                return false;
            }
        }
        return true;
    }

    /** Stores every parameter as a new row, with a generated id, the creation time and date. */
    private Map<String, String> insert(String table, Req q, String idKey) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put(idKey, String.valueOf(seq.incrementAndGet()));
        for (Map.Entry<String, String> e : q.p.entrySet()) {
            if (!e.getKey().equalsIgnoreCase(idKey)) {
                row.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        LocalDateTime now = LocalDateTime.now();
        row.put("CTimestamp", now.format(STAMP));
        row.put("CDate", now.toLocalDate().toString());
        table(table).add(row);
        return row;
    }

    private List<Map<String, String>> views(List<Map<String, String>> rows, String spec) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : rows) {
            out.add(view(r, spec));
        }
        return out;
    }

    private Map<String, String> view(Map<String, String> row, String spec) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String term : spec.split(",")) {
            String[] kv = term.split("=", 2);
            out.put(kv[0].trim(), eval(row, kv.length > 1 ? kv[1] : kv[0]));
        }
        return out;
    }

    private String eval(Map<String, String> row, String expr) {
        for (String alt : expr.split("\\|")) {
            String a = alt.trim();
            String v;
            if (a.startsWith("'")) {
                v = a.substring(1, a.length() - 1);
            } else if (a.startsWith("@")) {
                int dot = a.indexOf('.');
                int open = a.indexOf('(');
                Map<String, String> ref = byId(a.substring(1, dot), col(row, a.substring(open + 1, a.length() - 1)));
                v = ref == null ? "" : col(ref, a.substring(dot + 1, open));
            } else {
                v = col(row, a);
            }
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    // ------------------------------------------------------------------------------------------
    // Replies

    private static Map<String, Object> env(String code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_response", code.equals("200") || code.equals("1") ? "Success" : "Error");
        m.put("_responseCode", code);
        m.put("_responseMessage", message);
        m.put("_responseData", data);
        return m;
    }

    private static Reply ok(String message, Object data) {
        return new Reply(200, env("200", message, data));
    }

    private static Reply list(List<Map<String, String>> rows) {
        return ok(rows.isEmpty() ? "Data not Found" : "Success", rows);
    }

    /** A list where "0" means "no entry" to the app. */
    private static Reply listOr0(List<Map<String, String>> rows, String emptyMessage) {
        return rows.isEmpty() ? fail(emptyMessage) : ok("Success", rows);
    }

    private static Reply fail(String message) {
        return new Reply(200, env("0", message, List.of()));
    }

    private static Reply saved(String message, Map<String, String> row, String... keys) {
        Map<String, String> ref = new LinkedHashMap<>();
        for (String k : keys) {
            ref.put(k, col(row, k));
        }
        return ok(message, List.of(ref));
    }

    private void on(String route, Route r) {
        routes.put(route.toLowerCase(), r);
    }

    // ------------------------------------------------------------------------------------------
    // Routes

    private void routes() {
        // Lookups (spinners and masters).
        on("RahatAPI/GetDistrict", q -> {
            if (q.get("DistId").equals("1")) {
                q.p.remove("DistId");
            }
            return list(sel("districts", q, "DistId=Id"));
        });
        on("RahatAPI/getTehsil", q -> list(sel("tehsils", q, "DistId")));
        on("RahatAPI/getVillage", q -> list(sel("villages", q, "DistId,TahId")));
        on("RahatAPI/getUserCategory", q -> list(sel("userCategories", q, "")));
        on("RahatAPI/GetDepartment", q -> list(sel("departments", q, "")));
        on("RahatAPI/GetDisasterCategory", q -> list(sel("disasterCategories", q, "")));
        on("RahatAPI/GetEmergencyCategory", q -> list(sel("emergencyCategories", q, "DisId")));
        on("RahatAPI/GetReliefsubtype", q -> list(sel("reliefSubTypes", q, "type=ReliefType")));
        on("RahatAPI/GetRelieftype", q -> list(sel("reliefTypes", q, "")));
        on("RahatAPI/GetBanks", q -> list(sel("banks", q, "DistId")));
        on("RahatAPI/GetBranchByBank", q -> list(sel("branches", q, "DistId,BankId")));
        on("RahatAPI/getIdentityType", q -> list(sel("identityTypes", q, "")));
        on("RahatAPI/getBlock", q -> list(sel("blocks", q, "DistId,TahId")));
        on("RahatAPI/getGramPanchayat", q -> list(sel("gramPanchayats", q, "DistId,BlockId")));
        on("RahatAPI/getVillageByGP", q -> list(sel("gpVillages", q, "BlockId,GP")));
        on("RahatAPI/getULBL", q -> list(sel("ulbs", q, "DistId")));
        on("RahatAPI/GetRelation", q -> list(sel("relations", q, "")));
        on("RahatAPI/Get_FinancialYear", q -> list(sel("financialYears", q, "FinancialYear=FullYear")));
        on("RahatAPI/Get_PictureType", q -> list(sel("pictureTypes", q, "")));
        on("RahatAPI/getShelterCamp", q -> listOr0(sel("reliefCamps", q, "DistId"),
            "आपके जनपद में राहत शिविर की एंट्री वेब के माध्यम से नहीं की गयी है । कृपया पहले एंट्री करें ।"));
        on("RahatAPI/getColdWaveShelterCamp", q -> listOr0(views(sel("coldWaveShelters", q, "DistId,Mobile=Mobile|Mobile2"),
            "Id,Name,latitude,longitude,PrabhariName,Mobile,Mobile2"),
            "मोबाइल नंबर " + q.get("Mobile") + " के लिए रैन बसेरा की मास्टर एंट्री नहीं की गयी है ।"));
        on("RahatAPI/getAlaawAddress", q -> listOr0(views(sel("alaawPlaces", q, "DistId,mob=Mobile|Mobile2"),
            "Id,Name,latitude,longitude,PrabhariName,Mobile,Mobile2,dist_name=@districts.Name(DistId),"
                + "tehsil_name=@tehsils.Name(TehId)"),
            "मोबाइल नंबर " + q.get("mob") + " के लिए अलाव स्थान की मास्टर एंट्री नहीं की गयी है ।"));
        on("ReliefAPI/getCovidShelterCampByDistrict", q -> listOr0(sel("covidShelters", q, "DistId"),
            "आपके जनपद में पृथकवास केंद्र की एंट्री नहीं की गयी है ।"));
        on("RahatAPI/Get_KitchenDetails", this::kitchens);

        // Public reports (no login): DistId / Tehsheel "0" mean all.
        on("RahatAPI/GetPublicBadhChowki", q -> list(views(sel("badhChowki", q, "DistId,Tehsheel=TehId,FinancialYear"),
            "id,dist_name=@districts.Name(DistId),PrabhariDesignation,PrabhariName,Mobile,addresss,ChowkiType_h,"
                + "villageName=@villages.Name(VillageId),LekhaplVDO")));
        on("RahatAPI/GetPublicNodalOfficer", q -> list(views(sel("nodalOfficers", q, "DistId,FinancialYear"),
            "Id,dist_name=@districts.Name(DistId),OfficerLevel,OfficerName,DepartmentCode,Designation,Mobile,FinancialYear")));
        on("RahatAPI/GetPublicControlRoom", this::controlRooms);
        on("RahatAPI/GetPublicHospitalCenter", q -> list(views(sel("hospitals", q, "DistId,Tehsheel=TehId,FinancialYear"),
            "id,dist_name=@districts.Name(DistId),HospitalType,HospitalName,PrabhariOfficerName,PrabhariOfficerMobile,"
                + "villageName=@villages.Name(VillageId)")));
        on("RahatAPI/GetPublicShelterData", q -> list(views(sel("publicShelters", q, "DistId,Tehsheel=TehId,FinancialYear"),
            "Id,dist_name=@districts.Name(DistId),ShelterAddress,PrabhariName,PrabhariDesignation,Mobile,"
                + "village_code_revenue,villageName=@villages.Name(village_code_revenue),Resource_h")));
        on("RahatAPI/GetColdwaveShelterReports", this::coldwaveShelterReports);

        // Accounts, SMS, menu, version.
        on("ReliefAPI/CheckEmailOrMobile", this::checkEmailOrMobile);
        on("RahatAPI/CheckEmailOrMobile", this::checkEmailOrMobile);
        on("ReliefAPI/Registration", this::register);
        on("RahatAPI/AppLogin", this::appLogin);
        on("RahatAPI/resetPassword", this::resetPassword);
        on("RahatAPI/DeActivateAccount", this::deactivate);
        on("SMS/SendSMS", q -> sendSms(q.get("mobileno"), q.get("message_text")));
        on("RahatAPI/SendMesssage", q -> sendSms(q.get("MobileNo"), q.get("Content")));
        on("ReliefAPI/SendMesssage", q -> sendSms(q.get("MobileNo"), q.get("Content")));
        on("RahatAPI/OfficerLogin", this::officerLogin);
        on("RahatAPI/UpdateOfficerProfile", this::updateOfficer);
        on("RahatAPI/Get_User_ProfileData", this::officerProfile);
        on("RahatAPI/DashboardLogin", this::dashboardLogin);
        on("ReliefAPI/GetDashboardMenuByUserType", this::menu);
        on("ReliefAPI/AppVersion", q -> list(sel("appVersion", q, "")));
        on("RahatAPI/IsActivityVisible", q -> ok("Success", List.of(Map.of("IsVisible", "True"))));
        on("ReliefAPI/IsActivityVisible", q -> ok("Success", List.of(Map.of("IsVisible", "True"))));
        on("MobileAPI/AadharVerification", this::aadhaar);
        on("MobileAPI/GetNotificationMsg", q -> list(sel("notifications", q, "")));
        on("PortalApi/GetDistrictwiseNowcast", this::nowcast);
        on("2.5/weather", this::weather);

        // Emergency reports and relief applications.
        on("ReliefAPI/InsEmergencyReport", this::insEmergency);
        on("RahatAPI/InsEmergencyReport", this::insEmergency);
        on("RahatAPI/GetEmergencyReportsByUser", q -> list(views(sel("emergencyReports", q, "UserId,UserType"), EMERGENCY_VIEW)));
        on("RahatAPI/SetPublicEmergency", this::publicEmergency);
        on("MobileAPI/SetPublicEmergency", this::publicEmergency);
        on("RahatAPI/EmergencyDisasterReliefList", q -> q.given("mobileno") || q.given("applicationno")
            ? list(views(sel("applications", q, "mobileno=Mobile,applicationno=ApplicationNo"), APPLICATION_VIEW))
            : fail("मोबाइल नंबर या आवेदन संख्या आवश्यक है ।"));

        // Cold-wave shelters, bonfires.
        on("RahatAPI/GetCWShelterCampDetailById", q -> listOr0(views(sel("coldWaveShelters", q, "Id"),
            "Id,Name,PrabhariName,Mobile,Mobile2,latitude,longitude,dist_name=@districts.Name(DistId),"
                + "tehsil_name=@tehsils.Name(TehId)"), "रैन बसेरा नहीं मिला ।"));
        on("RahatAPI/InsColdWaveShelterCamp", q -> insFor(q, "cwInspections", "coldWaveShelters", "AutoId",
            "रैन बसेरा का निरीक्षण सफलतापूर्वक दर्ज हो गया है ।"));
        on("RahatAPI/GetCWShelterCampDetailByUser", q -> list(views(sel("cwInspections", q, "UserId"),
            String.format(SHELTER_REPORT_VIEW, "coldWaveShelters"))));
        on("RahatAPI/InsColdWaveShelterVisitorInfo", this::insVisitors);
        on("RahatAPI/getVisitorsInfo", this::visitorsInfo);
        on("RahatAPI/GetColdwaveCombinedReport", this::combinedReport);
        on("RahatAPI/InsAlalvDailyTracking", q -> insFor(q, "alaawTracking", "alaawPlaces", "AutoId",
            "अलाव की दैनिक प्रविष्टि सफलतापूर्वक दर्ज हो गयी है ।"));
        on("RahatAPI/getAlaawTrackingInfo", this::alaawTracking);

        // Blankets.
        on("RahatAPI/InsBlanketDistribution", this::insBlanket);
        on("RahatAPI/getBlanketInfo", this::blanketInfo);
        on("RahatAPI/DeleteBlanketDistribution", this::deleteBlanket);
        on("RahatAPI/getBlanketReportList", this::blanketReportList);

        // Relief camps, kitchens, covid shelters.
        on("RahatAPI/GetShelterCampDetailById", q -> listOr0(views(sel("reliefCamps", q, "Id"),
            "Id,Name,PrabhariName,Mobile,dist_name=@districts.Name(DistId),tehsil_name=@tehsils.Name(TehId)"),
            "राहत शिविर नहीं मिला ।"));
        on("RahatAPI/InsReliefCamp", q -> insFor(q, "reliefCampInspections", "reliefCamps", "AutoId",
            "राहत शिविर का निरीक्षण सफलतापूर्वक दर्ज हो गया है ।"));
        on("RahatAPI/GetShelterCampDetailByUser", q -> list(views(sel("reliefCampInspections", q, "UserId"),
            String.format(SHELTER_REPORT_VIEW, "reliefCamps"))));
        on("RahatAPI/InsAndUpdAndDelData", this::reliefCampPerson);
        on("RahatAPI/CheckMemberMobileNo", q -> first("campPersons", "Mobile", q.get("Mobile")) != null
            ? fail("यह मोबाइल नंबर पहले से राहत शिविर में पंजीकृत है ।")
            : ok("Mobile", List.of()));
        on("RahatAPI/InsUpdKitchen", q -> insFor(q, "kitchenInspections", "kitchens", "AutoId",
            "सामुदायिक रसोई का निरीक्षण सफलतापूर्वक दर्ज हो गया है ।"));
        on("RahatAPI/DailyKitchenPhotoUpload", q -> q.get("CampPhoto1").isEmpty() || q.get("CampPhoto2").isEmpty()
            ? fail("फोटो 1 और फोटो 2 आवश्यक हैं ।")
            : insFor(q, "kitchenPhotos", "kitchens", "KitchenId", "Data successfully saved."));
        on("ReliefAPI/InsUpdCovidShelterCamp", q -> insFor(q, "covidInspections", "covidShelters", "AutoId",
            "पृथकवास केंद्र का निरीक्षण सफलतापूर्वक दर्ज हो गया है ।"));

        // Flood survey, drought (Form 11).
        on("MobileAPI/FloodServe_Insert", q -> !q.given("district_code_census") || !q.given("DisasterType")
            ? fail("जनपद एवं आपदा का प्रकार आवश्यक है ।")
            : saved("सर्वे सफलतापूर्वक दर्ज हो गया है ।", insert("floodSurveys", q, "Id"), "Id"));
        on("MobileAPI/GetDroughtForm11Data", q -> list(sel("form11", q,
            "district_code_census,tehsil_code_census,village_code")));
        on("MobileAPI/DroughtForm11_Details_Insert", this::insForm11Detail);
        on("MobileAPI/GetDroughtForm11_DetailsData", q -> list(views(sel("form11Details", q,
            "district_code_census,village_code,tehsil_code_census"), FORM11_DETAIL_VIEW)));
        on("MobileAPI/DroughtForm11_Details_Delete", q ->
            table("form11Details").removeIf(r -> same(col(r, "Id"), q.get("Id")) && (!q.given("district_code_census")
                || same(col(r, "district_code_census"), q.get("district_code_census"))))
                ? ok("डाटा सफलतापूर्वक हटा दिया गया है ।", List.of())
                : fail("रिकॉर्ड नहीं मिला ।"));
        on("MobileAPI/getForm11DetailsLontudeAndLattitude", q -> list(views(sel("form11Details", q,
            "district_code_census,UserId=CUserID"), FORM11_DETAIL_VIEW)));
    }

    // ------------------------------------------------------------------------------------------
    // Handlers: accounts

    private Reply checkEmailOrMobile(Req q) {
        String mobile = q.get("Mobile");
        String email = q.get("Email");
        if (!mobile.isEmpty()) {
            return first("users", "MobileNo", mobile) != null ? fail("मोबाइल नंबर पहले से पंजीकृत है ।") : ok("Mobile", List.of());
        }
        if (!email.isEmpty()) {
            return first("users", "EmailId", email) != null ? fail("ईमेल आईडी पहले से पंजीकृत है ।") : ok("Email", List.of());
        }
        return fail("मोबाइल नंबर या ईमेल आईडी आवश्यक है ।");
    }

    private Reply register(Req q) {
        String mobile = q.get("MobileNo");
        if (!mobile.matches(MOBILE)) {
            return fail("कृपया सही मोबाइल नंबर भरें ।");
        }
        if (first("users", "MobileNo", mobile) != null) {
            return fail("मोबाइल नंबर पहले से पंजीकृत है ।");
        }
        if (first("users", "EmailId", q.get("EmailId")) != null) {
            return fail("ईमेल आईडी पहले से पंजीकृत है ।");
        }
        if (q.get("Name").isEmpty() || plainPassword(q.get("Password")).isEmpty()) {
            return fail("नाम एवं पासवर्ड आवश्यक हैं ।");
        }
        Map<String, String> user = insert("users", q, "AutoId");
        user.put("IsActive", "True");
        return saved("पंजीकरण सफलतापूर्वक हो गया है ।", user, "AutoId");
    }

    /** The app registers Base64(password) and logs in with SHA-256(password). */
    private static String plainPassword(String base64) {
        try {
            return new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private Reply appLogin(Req q) throws Exception {
        Map<String, String> u = first("users", "MobileNo", q.get("Username"));
        String plain = u == null ? "" : plainPassword(col(u, "Password"));
        if (plain.isEmpty() || !sha256(plain).equalsIgnoreCase(q.get("Password"))) {
            return fail("मोबाइल नंबर या पासवर्ड गलत है ।");
        }
        if (!"True".equalsIgnoreCase(col(u, "IsActive"))) {
            return fail("आपका अकाउंट निष्क्रिय है ।");
        }
        u.put("FCMToken", q.get("FCMToken"));
        return ok("लॉगिन सफल", List.of(noBrackets(view(u, PUBLIC_USER_VIEW))));
    }

    private Reply resetPassword(Req q) throws IOException {
        Map<String, String> u = first("users", "MobileNo", q.get("Mobile"));
        if (u == null) {
            return fail("यह मोबाइल नंबर पंजीकृत नहीं है ।");
        }
        String password = "Reset@" + (1000 + RANDOM.nextInt(9000));
        u.put("Password", Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8)) + "\n");
        sms(col(u, "MobileNo"), "आपका नया पासवर्ड : " + password + " \n राहत आयुक्त कार्यालय, उत्तर प्रदेश सरकार");
        return ok("नया पासवर्ड आपके मोबाइल नंबर पर भेज दिया गया है ।", List.of());
    }

    private Reply deactivate(Req q) {
        Map<String, String> u = first("users", "AutoId", q.get("AutoId"));
        if (u == null) {
            return fail("उपयोगकर्ता नहीं मिला ।");
        }
        u.put("IsActive", "False");
        return ok("आपका अकाउंट डी-एक्टिवेट कर दिया गया है ।", List.of());
    }

    private Reply sendSms(String mobile, String text) throws IOException {
        if (!mobile.matches("[0-9]{10}")) {
            return fail("मोबाइल नंबर सही नहीं है ।");
        }
        sms(mobile, text);
        return ok("SMS sent successfully", List.of());
    }

    private void sms(String mobile, String text) throws IOException {
        String line = mobile + "\t" + text.replaceAll("[\\r\\n]+", " ");
        System.out.println("[standin] SMS " + line);
        Path parent = smsLog.toAbsolutePath().getParent();
        if (parent != null) {
            Files.createDirectories(parent);
        }
        Files.writeString(smsLog, line + "\n", StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    private Map<String, String> officerView(Map<String, String> o) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String k : OFFICER_KEYS) {
            out.put(k, col(o, k));
        }
        Map<String, String> d = byId("districts", col(o, "district_code_census"));
        if (d != null) {
            out.put("IMD_District_Code", out.get("IMD_District_Code").isEmpty() ? col(d, "IMD") : out.get("IMD_District_Code"));
            out.put("distName", out.get("distName").isEmpty() ? col(d, "Name") : out.get("distName"));
        }
        return noBrackets(out);
    }

    /** The app strips '[' and ']' from the login JSON before parsing one object. */
    private static Map<String, String> noBrackets(Map<String, String> m) {
        m.replaceAll((k, v) -> v.replace('[', '(').replace(']', ')'));
        return m;
    }

    private Reply officerLogin(Req q) {
        Map<String, String> o = first("officers", "CUGMobile", q.get("CUGMobile"));
        if (o == null || "False".equalsIgnoreCase(col(o, "IsActive"))) {
            return fail("मोबाइल नंबर पंजीकृत नहीं है");
        }
        return ok("लॉगिन सफल", List.of(officerView(o)));
    }

    private Reply updateOfficer(Req q) {
        Map<String, String> o = first("officers", "CUGMobile", q.get("CUGMobile"));
        if (o == null) {
            return fail("मोबाइल नंबर पंजीकृत नहीं है");
        }
        if (q.get("Name").isEmpty()) {
            return fail("नाम आवश्यक है ।");
        }
        for (String k : OFFICER_EDITABLE) {
            if (q.p.containsKey(k)) {
                o.put(k, q.get(k));
            }
        }
        o.put("UpdatedOn", LocalDateTime.now().format(STAMP));
        o.put("IsUpdateProfile", "True");
        return ok("प्रोफाइल सफलतापूर्वक अपडेट हो गयी है ।", List.of(officerView(o)));
    }

    private Reply officerProfile(Req q) {
        Map<String, String> o = first("officers", "CUGMobile", q.get("MobileNo"));
        if (o == null || (q.given("DistId") && !same(col(o, "district_code_census"), q.get("DistId")))) {
            return fail("प्रोफाइल नहीं मिली ।");
        }
        return ok("Success", List.of(officerView(o)));
    }

    private Reply dashboardLogin(Req q) {
        for (Map<String, String> u : table("dashboardUsers")) {
            if (col(u, "UserName").equalsIgnoreCase(q.get("UserName")) && col(u, "MobileNo").equals(q.get("MobileNo"))) {
                return ok("लॉगिन सफल", List.of(view(u, "UserName,Name,MobileNo")));
            }
        }
        return fail("उपयोगकर्ता नाम या मोबाइल नंबर गलत है ।");
    }

    private Reply menu(Req q) {
        if (Boolean.getBoolean(MENU_401)) {
            return new Reply(401, env("401", "Unauthorized", List.of()));
        }
        if (!q.given("usertype")) {
            return fail("उपयोगकर्ता का प्रकार आवश्यक है ।");
        }
        return listOr0(views(sel("menu", q, "usertype=Role"),
            "MenuId,MenuName,MenuHadding=MenuHadding|MenuName,MenuImage,WebUrl,ClassCame,Role,Parameters"),
            "मेनू उपलब्ध नहीं है ।");
    }

    // ------------------------------------------------------------------------------------------
    // Handlers: weather, nowcast, Aadhaar

    private Reply nowcast(Req q) {
        Map<String, String> seed = first("nowcast", "IMD", q.get("DistId"));
        Map<String, Object> out = new LinkedHashMap<>();
        LocalDateTime now = LocalDateTime.now();
        now = now.withMinute(now.getMinute() < 30 ? 0 : 30);
        out.put("toi", now.format(DateTimeFormatter.ofPattern("HHmm")));
        out.put("vupto", now.plusHours(3).format(DateTimeFormatter.ofPattern("HHmm")));
        int worst = 0;
        Map<String, String> cats = new LinkedHashMap<>();
        for (int i = 1; i <= 18; i++) {
            String v = seed == null ? (i == 1 ? "1" : "0") : col(seed, "cat" + i);
            v = v.isEmpty() ? "0" : v;
            cats.put("cat" + i, v);
            if (!v.equals("0")) {
                worst = Math.max(worst, i >= 12 ? 3 : i >= 7 ? 2 : i >= 2 ? 1 : 0);
            }
        }
        out.put("color", new String[] {"green", "yellow", "orange", "red"}[worst]);
        out.put("Date", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        out.putAll(cats);
        return new Reply(200, out);
    }

    /**
     * The reply is computed from lat and lon alone, so the same coordinates give the same
     * temperature, sky, humidity and wind at any hour. Other parameters, the API key among them,
     * are never read apart from units. Unlike the public weather service whose reply shape this
     * copies, a missing or invalid key is not refused with 401, and a missing lat or lon is not
     * rejected but read as 0.
     */
    private Reply weather(Req q) {
        double lat = num(q.get("lat"));
        double lon = num(q.get("lon"));
        Map<String, String> near = null;
        double best = Double.MAX_VALUE;
        for (Map<String, String> d : table("districts")) {
            double dl = num(col(d, "lat")) - lat;
            double dn = (num(col(d, "lon")) - lon) * Math.cos(Math.toRadians(lat));
            if (dl * dl + dn * dn < best) {
                best = dl * dl + dn * dn;
                near = d;
            }
        }
        double c = 34.0 - 0.9 * (lat - 24.0) + 0.25 * (lon - 80.0);
        String units = q.get("units");
        double off = units.equals("metric") ? 0 : units.equals("imperial") ? 0 : 273.15;
        double mul = units.equals("imperial") ? 1.8 : 1;
        double base = units.equals("imperial") ? 32 : 0;
        String[] sky = {"clear sky", "few clouds", "haze", "scattered clouds", "light rain"};
        int pick = (int) Math.abs(Math.round(lat * 7 + lon * 3)) % sky.length;
        long now = Instant.now().getEpochSecond();
        Map<String, Object> main = new LinkedHashMap<>();
        main.put("temp", round1(c * mul + base + off));
        main.put("feels_like", round1((c + 1.2) * mul + base + off));
        main.put("temp_min", round1((c - 4.0) * mul + base + off));
        main.put("temp_max", round1((c + 3.0) * mul + base + off));
        main.put("pressure", 1000 + (int) Math.abs(Math.round(lat)) % 20);
        main.put("humidity", 35 + (int) Math.abs(Math.round(lat * 11 + lon * 5)) % 55);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("coord", Map.of("lon", lon, "lat", lat));
        // The id is 800 plus the sky index and main repeats the description. The real service
        // gives haze and rain ids outside the 800 group, puts a group word such as "Clouds" or
        // "Rain" in main, and picks an icon that follows the condition, where this stub always
        // sends "01d".
        out.put("weather", List.of(Map.of("id", 800 + pick, "main", sky[pick], "description", sky[pick], "icon", "01d")));
        out.put("base", "stations");
        out.put("main", main);
        out.put("visibility", 10000 - pick * 1500);
        out.put("wind", Map.of("speed", round1(1 + Math.abs(lon * 13) % 50 / 10.0), "deg", (int) Math.abs(lon * 37) % 360));
        out.put("clouds", Map.of("all", pick * 20));
        out.put("dt", now);
        // Country is always IN, sunrise is always six hours before the current time and sunset
        // five hours after it, and the timezone offset is fixed at 19800 seconds. The real service
        // derives all four from the requested place and date.
        out.put("sys", Map.of("country", "IN", "sunrise", now - 6 * 3600, "sunset", now + 5 * 3600));
        out.put("timezone", 19800);
        // The name is taken from the seeded district row nearest the coordinates, and is empty
        // when no districts are seeded. The real service returns the name of its own location for
        // the point.
        out.put("name", near == null ? "" : col(near, "NameEn").isEmpty() ? col(near, "Name") : col(near, "NameEn"));
        out.put("cod", 200);
        return new Reply(200, out);
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /** Aadhaar numbers are 12 digits, not starting with 0 or 1, with a Verhoeff check digit. */
    private Reply aadhaar(Req q) {
        String n = q.get("AadharNumber").replace(" ", "");
        boolean valid = n.matches("[2-9][0-9]{11}") && verhoeff(n) && !q.get("Name").isEmpty();
        Map<String, Object> m = env("200", valid ? "Aadhar Verified" : "Aadhar not verified", List.of());
        m.put("_responseData2", List.of(Map.of("status", valid)));
        return new Reply(200, m);
    }

    private static boolean verhoeff(String num) {
        String[] d = {"0123456789", "1234067895", "2340178956", "3401289567", "4012395678", "5987604321",
            "6598710432", "7659821043", "8765932104", "9876543210"};
        String[] p = {"0123456789", "1576283094", "5803796142", "8916043527", "9453126870", "4286573901",
            "2793806415", "7046913258"};
        int c = 0;
        for (int i = 0; i < num.length(); i++) {
            int digit = num.charAt(num.length() - 1 - i) - '0';
            c = d[c].charAt(p[i % 8].charAt(digit) - '0') - '0';
        }
        return c == 0;
    }

    // ------------------------------------------------------------------------------------------
    // Handlers: stored records

    /** Inserts a record that refers to a master row (shelter, camp, kitchen …) named by refParam. */
    private Reply insFor(Req q, String table, String master, String refParam, String message) {
        if (byId(master, q.get(refParam)) == null) {
            return fail("चयनित स्थान नहीं मिला ।");
        }
        return saved(message, insert(table, q, "Id"), "Id");
    }

    private Reply insEmergency(Req q) {
        if (!q.given("DisasterType") || !q.given("district_code_censes") || !q.get("Mobile").matches(MOBILE)) {
            return fail("आपदा का प्रकार, जनपद एवं सही मोबाइल नंबर आवश्यक हैं ।");
        }
        Map<String, String> r = insert("emergencyReports", q, "Id");
        r.put("ReferenceNo", "ER" + r.get("Id"));
        r.put("RStatus", "प्राप्त");
        return saved("आपकी रिपोर्ट सफलतापूर्वक दर्ज हो गयी है । संदर्भ संख्या : " + r.get("ReferenceNo"), r, "Id", "ReferenceNo");
    }

    /** spcode 101 asks for the applications of a mobile number; anything else files an application. */
    private Reply publicEmergency(Req q) {
        if (q.get("spcode").equals("101")) {
            return listOr0(views(sel("applications", q, "mobileno=Mobile"), APPLICATION_VIEW),
                "इस मोबाइल नंबर से कोई आवेदन नहीं मिला ।");
        }
        if (!q.get("Mobile").matches(MOBILE) || q.get("BenName").isEmpty()) {
            return withResponse(fail("लाभार्थी का नाम एवं सही मोबाइल नंबर आवश्यक हैं ।"));
        }
        Map<String, String> r = insert("applications", q, "Id");
        r.put("ApplicationNo", "AP" + LocalDate.now().getYear() + r.get("Id"));
        r.put("ApplicationStatus", "501");
        return withResponse(saved("आवेदन सफलतापूर्वक दर्ज हो गया है । आवेदन संख्या : " + r.get("ApplicationNo"), r, "Id", "ApplicationNo"));
    }

    /** AapdaEmergenciesReport reads the code of a filed application under "response". */
    @SuppressWarnings("unchecked")
    private static Reply withResponse(Reply r) {
        ((Map<String, Object>) r.body).put("response", ((Map<String, Object>) r.body).get("_responseCode"));
        return r;
    }

    private Reply insVisitors(Req q) {
        if (byId("coldWaveShelters", q.get("ShelterCampId")) == null) {
            return fail("रैन बसेरा नहीं मिला ।");
        }
        JsonArray visitors;
        try {
            visitors = JsonParser.parseString(q.get("VisitorInfoJson")).getAsJsonArray();
        } catch (RuntimeException e) {
            return fail("आगंतुकों का विवरण सही नहीं है ।");
        }
        if (visitors.size() == 0) {
            return fail("कृपया लाभार्थी जोड़े");
        }
        Map<String, String> r = insert("cwVisitors", q, "Id");
        r.put("Count", String.valueOf(visitors.size()));
        return saved(visitors.size() + " आगंतुकों का विवरण सफलतापूर्वक दर्ज हो गया है ।", r, "Id", "Count");
    }

    /** All visitors recorded for one shelter (optionally on one date), as one JSON array. */
    private JsonArray visitorsOf(String shelterId, String date) {
        JsonArray all = new JsonArray();
        for (Map<String, String> r : table("cwVisitors")) {
            if (same(col(r, "ShelterCampId"), shelterId) && (date.isEmpty() || col(r, "CDate").equals(date))) {
                all.addAll(JsonParser.parseString(col(r, "VisitorInfoJson")).getAsJsonArray());
            }
        }
        return all;
    }

    private Reply visitorsInfo(Req q) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> s : sel("coldWaveShelters", q, "DistId,mob=Mobile|Mobile2")) {
            Map<String, String> v = view(s, "Id,dist_name=@districts.Name(DistId),tehsil_name=@tehsils.Name(TehId),"
                + "PrabhariName,ShelterAddress,ShelterType,Mobile,Mobile2");
            JsonArray visitors = visitorsOf(col(s, "Id"), "");
            v.put("totVisitors", String.valueOf(visitors.size()));
            v.put("VisitorInfoJson", visitors.toString());
            out.add(v);
        }
        return list(out);
    }

    private Reply coldwaveShelterReports(Req q) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> s : sel("coldWaveShelters", q, "DistId,Tehsheel=TehId,FinancialYear")) {
            Map<String, String> v = view(s, "ImgId=Id,distName=@districts.Name(DistId),ShelterAddress,ShelterType,"
                + "PrabhariName,PrabhariDesignation,Mobile,villageName=@villages.Name(VillageId),Resource_h,lat=latitude,"
                + "lng=longitude,Department,NGOName,NGOAddress,div_name=@districts.Division(DistId)");
            v.put("CumlativeNoOfPersons", String.valueOf(visitorsOf(col(s, "Id"), "").size()));
            out.add(v);
        }
        return list(out);
    }

    private int count(String table, String distCol, String dist, String date) {
        int n = 0;
        for (Map<String, String> r : table(table)) {
            n += same(col(r, distCol), dist) && (date == null || col(r, "CDate").equals(date)) ? 1 : 0;
        }
        return n;
    }

    /** One row per district: masters, and what was recorded on the given date. */
    private Reply combinedReport(Req q) {
        String date = q.get("date");
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> d : sel("districts", q, "DistId=Id")) {
            String id = col(d, "Id");
            int visitors = 0;
            int inspected = 0;
            for (Map<String, String> s : table("coldWaveShelters")) {
                if (same(col(s, "DistId"), id)) {
                    visitors += visitorsOf(col(s, "Id"), date).size();
                    inspected += count("cwInspections", "AutoId", col(s, "Id"), date) > 0 ? 1 : 0;
                }
            }
            int blankets = 0;
            for (Map<String, String> b : table("blankets")) {
                if (same(col(b, "district_code_census"), id) && col(b, "CDate").equals(date)) {
                    blankets += col(b, "IsNgoo").equals("1") ? (int) num(col(b, "NoOfDistributedBlanket")) : 1;
                }
            }
            int kitchenEntries = 0;
            for (Map<String, String> k : table("kitchens")) {
                if (same(col(k, "DistId"), id)) {
                    kitchenEntries += count("kitchenPhotos", "KitchenId", col(k, "KitchenId"), date)
                        + count("kitchenInspections", "AutoId", col(k, "KitchenId"), date);
                }
            }
            int campPersons = 0;
            for (Map<String, String> c : table("reliefCamps")) {
                if (same(col(c, "DistId"), id)) {
                    campPersons += count("campPersons", "ShelterCampId", col(c, "Id"), null);
                }
            }
            Map<String, String> r = new LinkedHashMap<>();
            r.put("Column0", col(d, "Name"));
            r.put("Column1", String.valueOf(count("coldWaveShelters", "DistId", id, null)));
            r.put("Column1_2", String.valueOf(inspected));
            r.put("cntBonfire", String.valueOf(count("alaawPlaces", "DistId", id, null)));
            r.put("Column2", String.valueOf(count("alaawTracking", "district_code_censes", id, date)));
            r.put("Column3", String.valueOf(visitors));
            r.put("Column4", String.valueOf(count("blankets", "district_code_census", id, date)));
            r.put("Column5", String.valueOf(blankets));
            r.put("Column6", String.valueOf(count("kitchens", "DistId", id, null)));
            r.put("Column7", String.valueOf(kitchenEntries));
            r.put("Column8", String.valueOf(count("reliefCamps", "DistId", id, null)));
            r.put("Column9", String.valueOf(campPersons));
            r.put("Column10", String.valueOf(count("covidShelters", "DistId", id, null)));
            r.put("Column11", String.valueOf(count("emergencyReports", "district_code_censes", id, date)));
            r.put("Column12", String.valueOf(count("floodSurveys", "district_code_census", id, date)));
            r.put("Column13", q.get("FinancialYear"));
            rows.add(r);
        }
        return list(rows);
    }

    private Reply alaawTracking(Req q) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> t : table("alaawTracking")) {
            Map<String, String> place = byId("alaawPlaces", col(t, "AutoId"));
            boolean mine = !q.given("mob") || place != null
                && (same(col(place, "Mobile"), q.get("mob")) || same(col(place, "Mobile2"), q.get("mob")));
            if (same(col(t, "district_code_censes"), q.get("DistId")) && mine) {
                Map<String, String> v = new LinkedHashMap<>();
                v.put("Id", col(t, "Id"));
                v.put("CTimestamp", col(t, "CTimestamp"));
                v.put("dist_name", eval(t, "@districts.Name(district_code_censes)"));
                v.put("tehsil_name", place == null ? "" : eval(place, "@tehsils.Name(TehId)"));
                v.put("PrabhariName", place == null ? "" : col(place, "PrabhariName"));
                v.put("Mobile", place == null ? "" : col(place, "Mobile"));
                v.put("LiveLocation", col(t, "CampLocation") + " (" + col(t, "latitude") + ", " + col(t, "longitude") + ")");
                v.put("ImagePath", "Uploads\\Alaaw\\" + col(t, "Id") + ".jpg");
                out.add(v);
            }
        }
        return out.isEmpty() ? new Reply(200, env("0", "Data not Found", List.of())) : ok("Success", out);
    }

    private Reply insBlanket(Req q) {
        boolean ngo = q.get("IsNgoo").equals("1");
        if (!q.given("district_code_census") || (ngo ? q.get("NgoName").isEmpty() || !q.given("NoOfDistributedBlanket")
            : q.get("PersonName").isEmpty())) {
            return fail("जनपद एवं लाभार्थी / संस्था का विवरण आवश्यक है ।");
        }
        Map<String, String> r = insert("blankets", q, "Id");
        r.put("Mphoto", "Uploads\\Blanket\\" + r.get("Id") + ".jpg");
        return saved("कम्बल वितरण सफलतापूर्वक दर्ज हो गया है ।", r, "Id");
    }

    private Reply blanketInfo(Req q) {
        Map<String, String> officer = first("officers", "CUGMobile", q.get("mob"));
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> b : sel("blankets", q, "DistId=district_code_census")) {
            if (!q.given("mob") || same(col(b, "OfficerMob"), q.get("mob"))
                || officer != null && same(col(b, "UserID"), col(officer, "AutoId"))) {
                rows.add(b);
            }
        }
        return list(views(rows, "Id,FinancialYear,Locality,Mphoto,dist_name_u=@districts.Name(district_code_census),"
            + "DistributionDate=DistributionDate|CDate,PersonName=PersonName|NgoName,Mobile=Mobile|OfficerMob,"
            + "GuardianName,villageName=@villages.Name(village_code_revenue)|@ulbs.Name(ULBL_code),"
            + "tehsil_name_U=@tehsils.Name(tehsil_code_census)"));
    }

    private Reply deleteBlanket(Req q) {
        boolean gone = table("blankets").removeIf(b -> same(col(b, "Id"), q.get("Id"))
            && (!q.given("DistrictCode") || same(col(b, "district_code_census"), q.get("DistrictCode"))));
        return gone ? ok("रिकॉर्ड सफलतापूर्वक हटा दिया गया है ।", List.of()) : fail("रिकॉर्ड नहीं मिला ।");
    }

    /** BlancketReportApiResponse has no underscores: {response, responseData:[{Id, FinancialYear}]}. */
    private Reply blanketReportList(Req q) {
        List<Map<String, String>> rows = views(sel("blankets", q, "DistId=district_code_census"), "Id,FinancialYear");
        Map<String, Object> m = env("200", "Success", rows);
        m.put("response", "Success");
        m.put("responseData", rows);
        return new Reply(200, m);
    }

    private Reply kitchens(Req q) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> k : sel("kitchens", q, "DistId")) {
            Map<String, String> v = view(k, "KitchenId,DistrictName=@districts.Name(DistId),EntryDate,KitchenType,"
                + "AgencyName,KitchenAddress,InchargeDetails,Latitude,Longitude,KitchenAddress1,TotalPerson,FoodPacket");
            Map<String, String> last = null;
            for (Map<String, String> i : table("kitchenInspections")) {
                last = same(col(i, "AutoId"), col(k, "KitchenId")) ? i : last;
            }
            for (int n = 1; n <= 4; n++) {
                v.put("CampPhoto" + n, last == null ? "" : col(last, "CampPhoto" + n));
            }
            out.add(v);
        }
        return list(out);
    }

    private Reply controlRooms(Req q) {
        List<Map<String, String>> rows = views(sel("controlRooms", q, "DistId=dcode,Tehsheel=tehcode,FinancialYear=finyear"),
            "serial_number,idcontrol,finyear,dist_name=@districts.Name(dcode),level,dcode,tehcode,place,officer,mobile,facility");
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("serial_number", String.valueOf(i + 1));
        }
        return list(rows);
    }

    /** SpCode 11: Pjson (head of family) and Cjson (members) in the query; code "1" is success. */
    private Reply reliefCampPerson(Req q) {
        if (!q.get("SpCode").equals("11")) {
            return fail("SpCode समर्थित नहीं है ।");
        }
        JsonObject head;
        try {
            head = JsonParser.parseString(q.get("Pjson")).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail("विवरण सही नहीं है ।");
        }
        String mobile = str(head.get("Mobile"));
        if (byId("reliefCamps", str(head.get("ShelterCampId"))) == null || str(head.get("MukhiyaName")).isEmpty()) {
            return fail("राहत शिविर एवं मुखिया का नाम आवश्यक है ।");
        }
        Map<String, String> existing = q.given("Id") ? byId("campPersons", q.get("Id")) : null;
        Map<String, String> dup = first("campPersons", "Mobile", mobile);
        if (dup != null && dup != existing) {
            return fail("यह मोबाइल नंबर पहले से राहत शिविर में पंजीकृत है ।");
        }
        Req flat = new Req(q.path);
        for (Map.Entry<String, JsonElement> e : head.entrySet()) {
            flat.p.put(e.getKey(), str(e.getValue()));
        }
        flat.p.put("Cjson", q.get("Cjson"));
        flat.p.put("UserId", q.get("UserId"));
        flat.p.put("AppId", q.get("AppId"));
        Map<String, String> r;
        if (existing != null) {
            existing.putAll(flat.p);
            r = existing;
        } else {
            r = insert("campPersons", flat, "Id");
        }
        Map<String, Object> m = env("1", "पंजीकरण सफलतापूर्वक हो गया है । पंजीकरण संख्या : " + r.get("Id"),
            List.of(Map.of("Id", r.get("Id"))));
        return new Reply(200, m);
    }

    private Reply insForm11Detail(Req q) {
        if (byId("form11", q.get("tbl_Drought_form11_ID")) == null || q.get("Gata_No").isEmpty()) {
            return fail("फसल की पंक्ति एवं गाटा संख्या आवश्यक है ।");
        }
        Map<String, String> r = insert("form11Details", q, "Id");
        LocalDate now = LocalDate.now();
        int y = now.getMonthValue() >= 4 ? now.getYear() : now.getYear() - 1;
        r.put("FinancialYear", y + "-" + (y + 1));
        return saved("डाटा सफलतापूर्वक सेव हो गया है ।", r, "Id");
    }
}
