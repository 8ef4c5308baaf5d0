/* Stand-in for the app's HTTP API server (remote service), part of stubs/apiserver: the account side.
 * SMS codes, register, login (password or code; unknown mobile -> errorCode 1027), password reset,
 * nickname, avatar upload (multipart part "file") and profile photo, favourites and their counts,
 * entrustments to sell or rent out (/ershoufang/house/yezhu/..., /zufang/enterfy ...), the version
 * check, the base-rate table (/gongju/house/rato) and the loan maths (/gongju/house/loan). */
package apiserver;

import apiserver.ApiServer.ApiError;
import apiserver.ApiServer.Done;
import apiserver.ApiServer.J;
import apiserver.ApiServer.Req;
import apiserver.Store.Entrust;
import apiserver.Store.Favorite;
import apiserver.Store.User;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class Accounts {

    private static final long SMS_LIFETIME = 5 * 60_000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    private Accounts() {
    }

    static void routes() {
        ApiServer.route("GET", "/yonghu/app/users/user/_mregin", r -> new Done("开放注册", null));
        ApiServer.route("POST", "/yonghu/app/users/user", Accounts::register);
        ApiServer.route("GET", "/yonghu/app/users/user/_user_mlogin", Accounts::login);
        ApiServer.route("GET", "/yonghu/app/users/user/name", Accounts::rename);
        ApiServer.route("GET", "/yonghu/app/users/message/code", Accounts::sendCode);
        ApiServer.route("POST", "/yonghu/app/users/user/pass_code", Accounts::resetPassword);
        ApiServer.route("POST", "/yonghu/app/users/file/profile", Accounts::upload);
        ApiServer.route("POST", "/yonghu/app/users/user/profile", Accounts::profilePhoto);
        ApiServer.route("GET", "/checkVersion", r -> {
            Store.Version v = r.s.version;
            return new J().p("versionCode", v.versionCode).p("versionName", v.versionName).p("title", v.title)
                    .p("versionContent", v.versionContent).p("url", ApiServer.url(v.url)).p("forceUpdate", v.forceUpdate);
        });
        ApiServer.route("PUT", "/yonghu/favorite/house/record", Accounts::addFavorite);
        ApiServer.route("DELETE", "/yonghu/favorite/cancel/info", Accounts::cancelFavorite);
        ApiServer.route("GET", "/yonghu/favorite/record/info", Accounts::favoriteCounts);
        // ---- entrustments
        ApiServer.route("POST", "/ershoufang/house/yezhu/maifang", Accounts::entrustSale);
        ApiServer.route("POST", "/zufang/enterfy", Accounts::entrustRent);
        ApiServer.route("POST", "/ershoufang/house/yezhu/maifang/filter", Accounts::saleEntrusts);
        ApiServer.route("POST", "/zufang/listproxyfy", Accounts::rentEntrusts);
        ApiServer.route("DELETE", "/ershoufang/house/del/{id}", r -> withdraw(r, "1"));
        ApiServer.route("DELETE", "/zufang/delfy/{id}", r -> withdraw(r, "3"));
        // ---- calculator
        ApiServer.route("GET", "/gongju/house/rato", Accounts::rate);
        ApiServer.route("POST", "/gongju/house/loan", Accounts::loan);
    }

    // ================================================================ users

    static boolean isMobile(String m) {
        return m != null && m.matches("1\\d{10}");
    }

    /** The UserBean: the user's fields and the session token. */
    static J userBean(User u, String token) {
        return new J().p("id", u.id).p("username", u.mobile).p("name", u.name).p("regTime", u.regTime).p("mobile", u.mobile)
                .p("userType", u.userType).p("profilePhoto", ApiServer.url(u.profilePhoto)).p("userNo", u.userNo)
                .p("isForbidden", u.isForbidden).p("userLoginType", u.userLoginType).p("token", token).p("rongToken", u.rongToken);
    }

    static Object sendCode(Req r) throws ApiError {
        String mobile = r.q("mobile"), type = r.q("type");
        if (!isMobile(mobile)) throw new ApiError(1020, "请输入正确的手机号");
        if (type == null || !type.matches("[1-5]")) throw new ApiError(1021, "验证码类型错误");
        if ("2".equals(type) && r.s.user(mobile) != null) throw new ApiError(1030, "该手机号已注册");
        if ("3".equals(type) && r.s.user(mobile) == null) throw new ApiError(1027, "该手机号未注册");
        Store.Sms sms = new Store.Sms();
        sms.code = String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000));
        sms.expires = ApiServer.now() + SMS_LIFETIME;
        r.s.sms.put(mobile + "/" + type, sms);
        return new Done("验证码已发送", null);
    }

    /** Checks and uses up the code last sent to mobile for type. */
    static void useCode(Req r, String mobile, String type, String code) throws ApiError {
        if (code == null || code.isEmpty()) throw new ApiError(1029, "请填写验证码");
        Store.Sms sms = r.s.sms.get(mobile + "/" + type);
        if (sms == null || !sms.code.equals(code) || sms.expires < ApiServer.now())
            throw new ApiError(1029, "验证码错误或已过期");
        r.s.sms.remove(mobile + "/" + type);
    }

    static Object register(Req r) throws ApiError {
        JsonObject b = r.json();
        String mobile = Houses.str(b, "mobile"), code = Houses.str(b, "code"), password = Houses.str(b, "password");
        if (!isMobile(mobile)) throw new ApiError(1020, "请输入正确的手机号");
        if (r.s.user(mobile) != null) throw new ApiError(1030, "该手机号已注册");
        if (password == null) throw new ApiError(1022, "请设定密码");
        useCode(r, mobile, "2", code);
        int id = 0;
        for (User u : r.s.users) id = Math.max(id, Integer.parseInt(u.id));
        User u = new User();
        u.id = String.valueOf(id + 1);
        u.userNo = String.format(Locale.US, "U%08d", id + 1);
        u.mobile = mobile;
        u.password = password;
        u.regTime = ApiServer.iso(ApiServer.now());
        u.rongToken = "rong-" + u.userNo;
        r.s.users.add(u);
        return new Done("注册成功", null);
    }

    static Object login(Req r) throws ApiError {
        String mobile = r.q("mobile"), type = r.q("loginType");
        if (mobile == null || mobile.isEmpty()) throw new ApiError(1020, "请填写手机号");
        User u = r.s.user(mobile);
        if (u == null) throw new ApiError(1027, "该手机号未注册");
        if ("1".equals(type)) {
            String password = r.q("password");
            if (password == null || password.isEmpty()) throw new ApiError(1022, "请填写密码");
            if (!password.equals(u.password)) throw new ApiError(1028, "密码错误");
        } else if ("2".equals(type)) {
            useCode(r, mobile, "1", r.q("code"));
        } else {
            throw new ApiError(1021, "登录方式错误");
        }
        if (u.isForbidden != 0) throw new ApiError(1031, "账号已被禁用");
        u.userLoginType = Integer.parseInt(type);
        String token = UUID.randomUUID().toString().replace("-", "");
        r.s.tokens.put(token, u.mobile);
        return new Done("登录成功", userBean(u, token));
    }

    static Object rename(Req r) throws ApiError {
        User u = r.login();
        String name = r.q("name");
        if (name == null || name.trim().isEmpty()) throw new ApiError(1023, "设置昵称不能为空");
        u.name = name.trim();
        return userBean(u, r.token());
    }

    static Object resetPassword(Req r) throws ApiError {
        String mobile = r.q("mobile"), password = r.q("nowPassWord");
        if (!isMobile(mobile)) throw new ApiError(1020, "请输入正确的手机号");
        User u = r.s.user(mobile);
        if (u == null) throw new ApiError(1027, "该手机号未注册");
        if (password == null || password.isEmpty()) throw new ApiError(1022, "请设定密码");
        useCode(r, mobile, "3", r.q("code"));
        u.password = password;
        return new Done("密码重置成功", null);
    }

    /** Multipart upload, part "file": stored and served at /upload/<name>; answers its URL. */
    static Object upload(Req r) throws ApiError {
        User u = r.login();
        String type = r.ex.getRequestHeaders().getFirst("Content-Type");
        int bi = type == null ? -1 : type.indexOf("boundary=");
        if (bi < 0) throw new ApiError(400, "请上传文件");
        String boundary = type.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = r.body, delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        for (int at = indexOf(body, delim, 0); at >= 0; ) {
            int headStart = at + delim.length + 2, headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) break;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.matches("(?is).*content-disposition:[^\r\n]*\\bname=\"file\".*")) {
                String fileName = head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1");
                String ext = fileName.contains(".") && !fileName.equals(head) ? fileName.substring(fileName.lastIndexOf('.')) : ".jpg";
                String ctype = head.matches("(?is).*content-type:\\s*([^\r\n]+).*") ? head.replaceAll("(?is).*content-type:\\s*([^\r\n]+).*", "$1").trim() : "image/jpeg";
                Store.Upload up = new Store.Upload();
                up.contentType = ctype;
                up.bytes = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
                if (up.bytes.length == 0) throw new ApiError(400, "上传的文件为空");
                String path = "/upload/" + u.userNo + "-" + (r.s.uploads.size() + 1) + ext.toLowerCase(Locale.US);
                r.s.uploads.put(path, up);
                return new Done("上传成功", ApiServer.url(path));
            }
            at = next + 2;
        }
        throw new ApiError(400, "请上传文件");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static Object profilePhoto(Req r) throws ApiError {
        User u = r.login();
        String url = r.q("headUrl");
        if (url == null || url.trim().isEmpty()) throw new ApiError(1024, "请先上传头像");
        u.profilePhoto = url.trim();
        return userBean(u, r.token());
    }

    // ================================================================ favourites

    /** Whether the target of a favourite exists: houseNo (1 second-hand, 3 rent), project id (2), communityNo (4). */
    static boolean exists(Req r, String no, String type) {
        switch (type) {
            case "1":
                return r.s.secondHouse(no) != null;
            case "2":
                try {
                    return r.s.newHouseById(Integer.parseInt(no)) != null;
                } catch (NumberFormatException e) {
                    return false;
                }
            case "3":
                return r.s.rentHouse(no) != null;
            case "4":
                return r.s.community(no) != null;
            default:
                return false;
        }
    }

    static Object addFavorite(Req r) throws ApiError {
        User u = r.login();
        String no = r.q("favoriteNo"), type = r.q("houseType");
        if (no == null || type == null || !exists(r, no, type)) throw new ApiError(404, "关注的房源不存在");
        if (!r.s.isFavorite(u.mobile, no, type)) {
            Favorite f = new Favorite();
            f.mobile = u.mobile;
            f.favoriteNo = no;
            f.houseType = type;
            f.at = ApiServer.now();
            r.s.favorites.add(f);
        }
        return new Done("关注成功", null);
    }

    static Object cancelFavorite(Req r) throws ApiError {
        User u = r.login();
        String no = r.q("favoriteNo"), type = r.q("houseType");
        if (no == null || type == null) throw new ApiError(400, "参数错误");
        r.s.favorites.removeIf(f -> f.mobile.equals(u.mobile) && f.favoriteNo.equals(no) && f.houseType.equals(type));
        return new Done("已取消关注", null);
    }

    /** The caller's counts; zeros when logged out. */
    static Object favoriteCounts(Req r) {
        User u = r.me();
        J out = new J().p("searchRecord", 0);
        if (u == null)
            return out.p("houseRecord", 0).p("communityRecord", 0).p("zuFangRecord", 0).p("secondRecord", 0).p("nowHouseRecord", 0).p("entrustRecord", 0);
        return out.p("houseRecord", r.s.viewingsBy(u.mobile, "1").size() + r.s.viewingsBy(u.mobile, "3").size())
                .p("communityRecord", r.s.favoritesOf(u.mobile, "4").size()).p("zuFangRecord", r.s.favoritesOf(u.mobile, "3").size())
                .p("secondRecord", r.s.favoritesOf(u.mobile, "1").size()).p("nowHouseRecord", r.s.favoritesOf(u.mobile, "2").size())
                .p("entrustRecord", r.s.entrustsOf(u.mobile, null).size());
    }

    // ================================================================ entrustments

    static Entrust newEntrust(Req r, User u, String type, String communityName, String citycode, String price) throws ApiError {
        if (communityName == null) throw new ApiError(1040, "请填写小区名称");
        if (citycode == null || r.s.city(citycode) == null) throw new ApiError(1041, "城市未开通");
        double p;
        try {
            p = Double.parseDouble(price);
        } catch (RuntimeException e) {
            p = 0;
        }
        if (p <= 0) throw new ApiError(1042, "请填写正确的价格");
        Entrust e = new Entrust();
        int seq = 0;
        for (Entrust o : r.s.entrusts) if (o.houseType.equals(type)) seq = Math.max(seq, Integer.parseInt(o.houseNo.substring(2)));
        e.houseNo = ("1".equals(type) ? "ES" : "ER") + String.format(Locale.US, "%04d", seq + 1);
        e.houseType = type;
        e.owner = u.mobile;
        e.communityName = communityName;
        e.citycode = citycode;
        for (Store.Community c : r.s.communities)
            if (c.name.equals(communityName) && c.citycode.equals(citycode)) e.communityNo = c.communityNo;
        e.price = Houses.trim(p);
        e.status = 2;
        e.createTime = ApiServer.iso(ApiServer.now());
        return e;
    }

    static Object entrustSale(Req r) throws ApiError {
        User u = r.login();
        JsonObject b = r.json(), owner = Houses.obj(b, "proprietor"), house = Houses.obj(b, "secondHouse");
        if (house == null) throw new ApiError(400, "请填写房屋信息");
        Entrust e = newEntrust(r, u, "1", Houses.str(house, "communityName"), Houses.str(house, "citycode"), Houses.str(house, "totalPrice"));
        e.buildingNo = Houses.str(house, "buildingNo");
        e.unitNum = Houses.str(house, "unitNum");
        e.roomNo = Houses.str(house, "roomNo");
        e.nickname = Houses.str(owner, "nickName");
        e.mobile = Houses.str(owner, "mobile") != null ? Houses.str(owner, "mobile") : u.mobile;
        r.s.entrusts.add(e);
        return new Done("委托已提交", null);
    }

    static Object entrustRent(Req r) throws ApiError {
        User u = r.login();
        JsonObject b = r.json();
        Entrust e = newEntrust(r, u, "3", Houses.str(b, "communityName"), Houses.str(b, "citycode"), Houses.str(b, "totalPrice"));
        e.buildingNo = Houses.str(b, "buildingNo");
        e.unitNum = Houses.str(b, "unitNum");
        e.roomNo = Houses.str(b, "roomNo");
        e.nickname = Houses.str(b, "nickname");
        e.mobile = Houses.str(b, "mobile") != null ? Houses.str(b, "mobile") : u.mobile;
        r.s.entrusts.add(e);
        return new Done("委托已提交", null);
    }

    static String photo(Req r, Entrust e) {
        Store.Community c = e.communityNo == null ? null : r.s.community(e.communityNo);
        return c == null ? null : ApiServer.url(Houses.first(c.jvcPicture));
    }

    static Object saleEntrusts(Req r) throws ApiError {
        User u = r.login();
        List<Object> rows = new ArrayList<>();
        for (Entrust e : r.s.entrustsOf(u.mobile, "1")) {
            Store.City city = r.s.city(e.citycode);
            rows.add(new J().p("communityPhoto", photo(r, e))
                    .p("proprietorVo", new J().p("mobile", e.mobile).p("nickName", e.nickname).p("name", e.nickname)
                            .p("userNo", u.userNo).p("entrustType", "1").p("createTime", e.createTime))
                    .p("secondHouseUserBriefVo", new J().p("houseNo", e.houseNo).p("communityName", e.communityName).p("communityNo", e.communityNo)
                            .p("houseStatus", e.status).p("price", e.price).p("buildingNo", e.buildingNo).p("unitNum", e.unitNum)
                            .p("roomNo", e.roomNo).p("city", city == null ? null : city.areaName).p("fistPic", photo(r, e))
                            .p("hangoutTime", e.createTime).p("title", e.communityName)));
        }
        return new J().p("list", rows);
    }

    static Object rentEntrusts(Req r) throws ApiError {
        User u = r.login();
        List<Object> rows = new ArrayList<>();
        for (Entrust e : r.s.entrustsOf(u.mobile, "3"))
            rows.add(new J().p("houseStatus", e.status).p("fistPic", photo(r, e)).p("communityName", e.communityName)
                    .p("totalPrice", e.price).p("houseNo", e.houseNo));
        return new J().p("list", rows);
    }

    static Object withdraw(Req r, String type) throws ApiError {
        User u = r.login();
        String no = r.var("id");
        boolean gone = r.s.entrusts.removeIf(e -> e.houseNo.equals(no) && e.houseType.equals(type) && e.owner.equals(u.mobile));
        if (!gone) throw new ApiError(404, "委托不存在");
        return new Done("委托已撤回", null);
    }

    // ================================================================ rates and loans

    /** The base annual rate (percent) of the table for a term in years. */
    static double baseRate(List<Store.Rate> table, String term) {
        int years;
        try {
            years = Integer.parseInt(term.trim());
        } catch (RuntimeException e) {
            years = 0;
        }
        Store.Rate last = table.get(table.size() - 1);
        if (years <= 0) return last.rate;
        for (Store.Rate rt : table) if (years <= rt.maxYears) return rt.rate;
        return last.rate;
    }

    static Object rate(Req r) throws ApiError {
        String type = r.q("type");
        if (type == null || !type.matches("[123]")) throw new ApiError(400, "贷款类型错误");
        return new J().p("BUINESS_RATO", baseRate(r.s.rates.business, r.q("buinessLimit")))
                .p("FUND_RATO", baseRate(r.s.rates.fund, r.q("fundLimit")));
    }

    /** [monthPay, monthDesc, totalAccrual, prinAndInte] of one loan part, equal principal or equal instalment. */
    static double[] part(double amount, double ratePercent, int years, boolean equalPrincipal) {
        int n = years * 12;
        double m = ratePercent / 100 / 12;
        if (equalPrincipal) {
            double interest = amount * m * (n + 1) / 2;
            return new double[]{amount / n + amount * m, amount / n * m, interest, amount + interest};
        }
        double pay = m == 0 ? amount / n : amount * m * Math.pow(1 + m, n) / (Math.pow(1 + m, n) - 1);
        return new double[]{pay, 0, pay * n - amount, pay * n};
    }

    static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static Object loan(Req r) throws ApiError {
        JsonObject b = r.json();
        String type = Houses.str(b, "type");
        if (type == null || !type.matches("[123]")) throw new ApiError(400, "贷款类型错误");
        List<double[]> parts = new ArrayList<>();
        if (!"2".equals(type)) parts.add(loanPart(b, "business", "3".equals(type)));
        if (!"1".equals(type)) parts.add(loanPart(b, "fund", false));
        J out = new J();
        for (boolean equalPrincipal : new boolean[]{true, false}) {
            double[] sum = new double[4];
            int months = 0;
            for (double[] p : parts) {
                if (p[0] <= 0) continue;
                double[] one = part(p[0], p[1], (int) p[2], equalPrincipal);
                for (int i = 0; i < 4; i++) sum[i] += one[i];
                months = Math.max(months, (int) p[2] * 12);
            }
            if (months == 0) throw new ApiError(1050, "请输入贷款金额");
            out.p(equalPrincipal ? "AVERAGE_CAPITAL" : "AVERAGE_PLUE", new J().p("monthPay", round2(sum[0])).p("monthDesc", round2(sum[1]))
                    .p("monthNum", months).p("totalAccrual", round2(sum[2])).p("prinAndInte", round2(sum[3])));
        }
        return out;
    }

    /** {amount, rate, years} of the "business" or "fund" part; an empty part is allowed where optional. */
    static double[] loanPart(JsonObject b, String prefix, boolean optional) throws ApiError {
        double amount, rate;
        int years;
        try {
            String a = Houses.str(b, prefix + "TotalAmount");
            amount = a == null ? 0 : Double.parseDouble(a);
            String rt = Houses.str(b, prefix + "Rota");
            rate = rt == null ? 0 : Double.parseDouble(rt);
            String t = Houses.str(b, prefix + "Term");
            years = t == null ? 0 : (int) Double.parseDouble(t);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "贷款参数格式错误");
        }
        if (amount == 0 && optional) return new double[]{0, 0, 0};
        if (amount <= 0) throw new ApiError(1050, "请输入贷款金额");
        if (years <= 0 || years > 30) throw new ApiError(1051, "贷款年限错误");
        if (rate < 0 || rate > 30) throw new ApiError(1052, "贷款利率错误");
        return new double[]{amount, rate, years};
    }
}
