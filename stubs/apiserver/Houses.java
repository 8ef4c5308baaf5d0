/* Stand-in for the app's HTTP API server (remote service), part of stubs/apiserver: the listing side.
 * Cities and option dictionaries (/zidian), banners (/huodong), communities (/xiaoqu), the map
 * aggregates (/ditu), new houses (/xinfang), rentals (/zufang), second-hand houses (/ershoufang), the
 * filtered searches (/sousuo), brokers and viewing records. Filters are the AND of every field sent
 * (lists: any of; "min,max" ranges with open ends; tags: all of), then one order, then the page. */
package apiserver;

import apiserver.ApiServer.ApiError;
import apiserver.ApiServer.J;
import apiserver.ApiServer.Req;
import apiserver.Store.Block;
import apiserver.Store.Broker;
import apiserver.Store.City;
import apiserver.Store.Community;
import apiserver.Store.District;
import apiserver.Store.Favorite;
import apiserver.Store.NewHouse;
import apiserver.Store.Option;
import apiserver.Store.RentHouse;
import apiserver.Store.RoomType;
import apiserver.Store.SecondHouse;
import apiserver.Store.Viewing;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.ToDoubleFunction;

final class Houses {

    private static final long DAY = 86_400_000L;

    private Houses() {
    }

    static void routes() {
        // ---- dictionaries, home
        ApiServer.route("GET", "/zidian/city/code/info", Houses::cities);
        ApiServer.route("GET", "/zidian/syst/data/user/app", Houses::screen);
        ApiServer.route("GET", "/zidian/syst/icons/info", Houses::icons);
        ApiServer.route("POST", "/huodong/listbanner", Houses::banners);
        // ---- communities
        ApiServer.route("GET", "/xiaoqu/user/app/around/comm/info", r -> around(r, community(r, r.q("commNo"))));
        ApiServer.route("POST", "/xiaoqu/user/app/community/broker/info", r -> {
            Paging p = paging(r.json());
            return brokers(p, community(r, str(p.filter, "houseNo")).brokers, r);
        });
        ApiServer.route("GET", "/xiaoqu/user/app/community/info", Houses::communityDetail);
        ApiServer.route("GET", "/xiaoqu/user/app/record/comm/info", Houses::followedCommunities);
        // ---- map
        ApiServer.route("GET", "/ditu/maphouse/city/{citycode}/{houseType}", r -> mapAreas(r, false));
        ApiServer.route("GET", "/ditu/maphouse/block/{citycode}/{houseType}", r -> mapAreas(r, true));
        ApiServer.route("GET", "/ditu/maphouse/visual/{box}/{houseType}", Houses::mapStreets);
        // ---- new houses
        ApiServer.route("POST", "/xinfang/nhouse/codition", r -> newHouses(r, paging(r.json())));
        ApiServer.route("GET", "/xinfang/nhouse/love/top/{citycode}", Houses::topNewHouses);
        ApiServer.route("POST", "/xinfang/nhouse/brokerlist/houseNo", r -> {
            Paging p = paging(r.json());
            return brokers(p, newHouse(r, str(p.filter, "houseNo")).brokers, r);
        });
        ApiServer.route("GET", "/xinfang/nhouse/id/{id}", r -> {
            NewHouse n = null;
            try {
                n = r.s.newHouseById(Integer.parseInt(r.var("id")));
            } catch (NumberFormatException ignored) {
            }
            if (n == null) throw new ApiError(404, "楼盘不存在");
            return newDetail(r, n);
        });
        ApiServer.route("GET", "/xinfang/nhouse/no/{houseNo}", r -> newDetail(r, newHouse(r, r.var("houseNo"))));
        ApiServer.route("GET", "/xinfang/room/no/{rno}", Houses::roomTypeDetail);
        ApiServer.route("POST", "/xinfang/nhouse/love", r -> {
            Paging p = paging(r.json());
            List<Object> rows = new ArrayList<>();
            for (Favorite f : r.s.favoritesOf(r.login().mobile, "2")) {
                NewHouse n = r.s.newHouseById(Integer.parseInt(f.favoriteNo));
                if (n != null) rows.add(newRow(r, n));
            }
            return page(rows, p);
        });
        // ---- rent
        ApiServer.route("POST", "/zufang/listkf", Houses::houseViewings);
        ApiServer.route("POST", "/zufang/listmykf", Houses::myRentViewings);
        ApiServer.route("POST", "/zufang/listattfy", Houses::followedRents);
        ApiServer.route("GET", "/zufang/detailfy/{houseNo}", Houses::rentDetail);
        ApiServer.route("POST", "/zufang/listallfy", r -> rents(r, paging(r.json()), "%"));
        ApiServer.route("POST", "/zufang/listbro", r -> {
            Paging p = paging(r.json());
            return brokers(p, rentHouse(r, str(p.filter, "houseNo")).brokers, r);
        });
        ApiServer.route("POST", "/zufang/listtxqfy", r -> {
            Paging p = paging(r.json());
            Community c = community(r, str(p.filter, "communityNo"));
            String except = str(p.filter, "houseNo");
            List<Object> rows = new ArrayList<>();
            for (RentHouse h : r.s.rentHouses)
                if (h.communityNo.equals(c.communityNo) && !h.houseNo.equals(except)) rows.add(rentRow(r, h, "%"));
            return page(rows, p);
        });
        ApiServer.route("POST", "/zufang/listzbfy", r -> {
            Paging p = paging(r.json());
            Community c = community(r, str(p.filter, "communityNo"));
            List<RentHouse> near = new ArrayList<>();
            for (RentHouse h : r.s.rentHouses) {
                Community hc = r.s.community(h.communityNo);
                if (!hc.communityNo.equals(c.communityNo) && hc.citycode.equals(c.citycode)) near.add(h);
            }
            near.sort(Comparator.comparingDouble(h -> distance(r.s.community(h.communityNo), c.lat, c.lng)));
            List<Object> rows = new ArrayList<>();
            for (RentHouse h : near) rows.add(rentRow(r, h, "%"));
            return page(rows, p);
        });
        // ---- searches
        ApiServer.route("POST", "/sousuo/xinfang", r -> newHouses(r, paging(r.json(), "newHouseEsDto")));
        ApiServer.route("POST", "/sousuo/ershoufang", r -> seconds(r, paging(r.json(), "secondHouseEsDto"), false));
        ApiServer.route("POST", "/sousuo/zufang", r -> rents(r, paging(r.json(), "rentHouseEsDto"), "%"));
        ApiServer.route("POST", "/sousuo/xiaoqu", r -> communities(r, paging(r.json(), "communityEsDto")));
        // ---- second-hand
        ApiServer.route("POST", "/ershoufang/house", r -> seconds(r, paging(r.json()), true));
        ApiServer.route("GET", "/ershoufang/house/{id}", Houses::secondDetail);
        ApiServer.route("POST", "/ershoufang/house/fujin/{id}", r -> {
            Paging p = paging(r.json());
            SecondHouse h = secondHouse(r, r.var("id"));
            Community c = r.s.community(h.communityNo);
            List<SecondHouse> near = new ArrayList<>();
            for (SecondHouse o : r.s.secondHouses)
                if (o != h && r.s.community(o.communityNo).citycode.equals(c.citycode)) near.add(o);
            near.sort(Comparator.comparingDouble(o -> distance(r.s.community(o.communityNo), c.lat, c.lng)));
            List<Object> rows = new ArrayList<>();
            for (SecondHouse o : near) rows.add(new J().p("secondHouseUserBriefVo", secondBrief(r, o, "%")));
            return page(rows, p);
        });
        ApiServer.route("GET", "/ershoufang/state/housebroker/{id}",
                r -> brokers(null, secondHouse(r, r.var("id")).brokers, r));
        ApiServer.route("POST", "/ershoufang/kanfang/filter", Houses::mySecondViewings);
        ApiServer.route("POST", "/ershoufang/house/fav", r -> {
            Paging p = paging(r.json());
            List<Object> rows = new ArrayList<>();
            for (Favorite f : r.s.favoritesOf(r.login().mobile, "1")) {
                SecondHouse h = r.s.secondHouse(f.favoriteNo);
                if (h != null) rows.add(new J().p("secondHouseUserBriefVo", secondBrief(r, h, "%")));
            }
            return page(rows, p);
        });
        ApiServer.route("POST", "/ershoufang/kanfang/filter/{id}", r -> {
            Paging p = paging(r.json());
            SecondHouse h = secondHouse(r, r.var("id"));
            List<Object> rows = new ArrayList<>();
            for (Viewing v : r.s.viewingsOf(h.houseNo)) rows.add(secondViewingRow(r, v, h));
            return page(rows, p);
        });
    }

    // ================================================================ request reading

    /** pageNum / pageSize / data.filter (or data.filter.<dto> for /sousuo) / the first order. */
    static final class Paging {
        int num, size;
        JsonObject filter = new JsonObject();
        String orderName, orderType;
    }

    static Paging paging(JsonObject body) {
        return paging(body, null);
    }

    static Paging paging(JsonObject body, String dto) {
        Paging p = new Paging();
        p.num = Math.max(1, intOf(body, "pageNum", 1));
        p.size = intOf(body, "pageSize", 0);
        JsonObject data = obj(body, "data");
        JsonObject filter = data != null ? obj(data, "filter") : obj(body, "filter");
        if (filter != null && dto != null) filter = obj(filter, dto);
        if (filter != null) p.filter = filter;
        JsonElement orders = data == null ? null : data.get("orders");
        if (orders != null && orders.isJsonArray()) {
            for (JsonElement o : orders.getAsJsonArray()) {
                if (!o.isJsonObject() || str(o.getAsJsonObject(), "orderName") == null) continue;
                p.orderName = str(o.getAsJsonObject(), "orderName");
                p.orderType = str(o.getAsJsonObject(), "orderType");
                break;
            }
        }
        return p;
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A field as text; null when absent, null or blank. */
    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || !e.isJsonPrimitive()) return null;
        String s = e.getAsString().trim();
        return s.isEmpty() ? null : s;
    }

    /** A list field as texts; null when absent or empty (= no filter). */
    static List<String> strs(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        List<String> out = new ArrayList<>();
        if (e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) if (x.isJsonPrimitive() && !x.getAsString().trim().isEmpty()) out.add(x.getAsString().trim());
        } else if (e.isJsonPrimitive() && !e.getAsString().trim().isEmpty()) {
            out.add(e.getAsString().trim());
        }
        return out.isEmpty() ? null : out;
    }

    static int intOf(JsonObject o, String k, int dflt) {
        try {
            String s = str(o, k);
            return s == null ? dflt : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static double num(String s) throws ApiError {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "筛选条件格式错误: " + s);
        }
    }

    // ================================================================ filter helpers

    /** "min,max" with open ends ("100," / ",100"), or a single value = equal. Null/blank matches all. */
    static boolean inRange(String range, double x) throws ApiError {
        if (range == null || range.trim().isEmpty()) return true;
        int i = range.indexOf(',');
        if (i < 0) return Math.abs(num(range) - x) < 1e-9;
        String lo = range.substring(0, i).trim(), hi = range.substring(i + 1).trim();
        return (lo.isEmpty() || x >= num(lo)) && (hi.isEmpty() || x <= num(hi));
    }

    /** Whether the interval [lo, hi] meets the range "min,max". */
    static boolean overlaps(String range, double lo, double hi) throws ApiError {
        if (range == null || range.trim().isEmpty()) return true;
        int i = range.indexOf(',');
        if (i < 0) return num(range) >= lo && num(range) <= hi;
        String a = range.substring(0, i).trim(), b = range.substring(i + 1).trim();
        return (a.isEmpty() || hi >= num(a)) && (b.isEmpty() || lo <= num(b));
    }

    /** Any of the values (each a number or a range) matches x; null list matches all. */
    static boolean anyRange(List<String> values, double x) throws ApiError {
        if (values == null) return true;
        for (String v : values) if (inRange(v, x)) return true;
        return false;
    }

    /** Any of the values equals one of the item's codes ("0,2" style or single). */
    static boolean anyCode(List<String> values, String codes) {
        if (values == null) return true;
        if (codes == null) return false;
        for (String c : codes.split(",")) if (values.contains(c.trim())) return true;
        return false;
    }

    /** Every tag of "a,b" is among the item's tags. */
    static boolean allTags(String wanted, List<String> tags) {
        if (wanted == null) return true;
        for (String t : wanted.split(",")) if (!t.trim().isEmpty() && !tags.contains(t.trim())) return false;
        return true;
    }

    static boolean contains(String content, String... texts) {
        if (content == null) return true;
        for (String t : texts) if (t != null && t.contains(content)) return true;
        return false;
    }

    static boolean eq(String wanted, String value) {
        return wanted == null || wanted.equals(value);
    }

    /** Floor level of the floor options: "1" low, "2" middle, "3" high third of the building. */
    static String floorLevel(int floor, int total) {
        if (total <= 0) return "2";
        double f = (double) floor / total;
        return f <= 1.0 / 3 ? "1" : f <= 2.0 / 3 ? "2" : "3";
    }

    static int currentYear() {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        c.setTimeInMillis(ApiServer.now());
        return c.get(Calendar.YEAR);
    }

    static <T> void sort(List<T> list, Paging p, Map<String, ToDoubleFunction<T>> keys) {
        ToDoubleFunction<T> key = p.orderName == null ? null : keys.get(p.orderName);
        if (key == null) return;
        Comparator<T> c = Comparator.comparingDouble(key);
        list.sort("desc".equalsIgnoreCase(p.orderType) ? c.reversed() : c);
    }

    /** {total, pageNum, pageSize, list}; pageSize 0 = everything. */
    static J page(List<?> rows, Paging p) {
        int size = p.size > 0 ? p.size : Math.max(rows.size(), 1);
        int from = Math.min(rows.size(), (p.num - 1) * size), to = Math.min(rows.size(), from + size);
        return new J().p("total", rows.size()).p("pageNum", p.num).p("pageSize", p.size)
                .p("list", new ArrayList<>(rows.subList(from, to)));
    }

    static double distance(Community c, double lat, double lng) {
        double dy = c.lat - lat, dx = (c.lng - lng) * Math.cos(Math.toRadians(lat));
        return dx * dx + dy * dy;
    }

    // ================================================================ look-ups that refuse unknown keys

    static Community community(Req r, String no) throws ApiError {
        Community c = no == null ? null : r.s.community(no);
        if (c == null) throw new ApiError(404, "小区不存在");
        return c;
    }

    static SecondHouse secondHouse(Req r, String no) throws ApiError {
        SecondHouse h = no == null ? null : r.s.secondHouse(no);
        if (h == null) throw new ApiError(404, "房源不存在");
        return h;
    }

    static RentHouse rentHouse(Req r, String no) throws ApiError {
        RentHouse h = no == null ? null : r.s.rentHouse(no);
        if (h == null) throw new ApiError(404, "房源不存在");
        return h;
    }

    static NewHouse newHouse(Req r, String no) throws ApiError {
        NewHouse h = no == null ? null : r.s.newHouse(no);
        if (h == null) throw new ApiError(404, "楼盘不存在");
        return h;
    }

    static City city(Req r, String code) throws ApiError {
        City c = code == null ? null : r.s.city(code);
        if (c == null) throw new ApiError(404, "城市未开通");
        return c;
    }

    // ================================================================ code names

    static String name(String[][] table, String code) {
        if (code == null) return null;
        List<String> out = new ArrayList<>();
        for (String c : code.split(","))
            for (String[] row : table) if (row[0].equals(c.trim())) out.add(row[1]);
        return out.isEmpty() ? code : String.join("/", out);
    }

    static final String[][] DECORATION = {{"1", "精装"}, {"2", "简装"}, {"3", "毛坯"}};
    static final String[][] SLAB = {{"1", "塔楼"}, {"2", "板楼"}, {"3", "塔板结合"}};
    static final String[][] HEAT = {{"1", "自供暖"}, {"2", "集中供暖"}};
    static final String[][] WATER = {{"1", "民水"}, {"2", "工业用水"}};
    static final String[][] POWER = {{"1", "民电"}, {"2", "工业用电"}, {"3", "商务用电"}};
    static final String[][] SALE = {{"0", "在售"}, {"1", "预售"}, {"2", "售罄"}};
    static final String[][] USAGE = {{"0", "住宅"}, {"1", "商业"}, {"2", "别墅"}, {"3", "其他"}};
    static final String[][] EXPOSURE = {{"1", "东"}, {"2", "南"}, {"4", "西"}, {"8", "北"}, {"10", "南北"}};

    // ================================================================ dictionaries, home

    static Object cities(Req r) {
        List<Object> out = new ArrayList<>();
        for (City c : r.s.cities)
            out.add(new J().p("id", c.id).p("adcode", c.adcode).p("areaName", c.areaName).p("areaLevel", false)
                    .p("cityCode", c.cityCode).p("parentId", 0).p("pinyin", c.pinyin).p("mergerName", c.mergerName)
                    .p("zipCode", c.zipCode).p("lng", c.lng).p("lat", c.lat).p("serve", 1));
        return out;
    }

    static Object screen(Req r) throws ApiError {
        City c = city(r, r.q("citycode"));
        String type = r.q("type");
        Map<String, Object> out = new LinkedHashMap<>();
        if ("1".equals(type)) {
            List<Object> districts = new ArrayList<>();
            int id = 0;
            for (District d : c.districts) {
                List<Object> blocks = new ArrayList<>();
                for (Block b : d.blocks)
                    blocks.add(new J().p("id", ++id).p("adcode", d.adcode).p("name", b.name).p("level", "block")
                            .p("centerLng", b.lng).p("centerLat", b.lat).p("blockNo", b.blockNo).p("citycode", c.cityCode));
                districts.add(new J().p("id", ++id).p("adcode", d.adcode).p("areaName", d.areaName).p("cityCode", c.cityCode)
                        .p("lng", d.lng).p("lat", d.lat).p("serve", 1).p("block", blocks));
            }
            out.put("district", districts);
            merge(out, r.s.screen, c.screen);
        } else if ("4".equals(type)) {
            merge(out, r.s.calculator, c.calculator);
        } else {
            throw new ApiError(400, "不支持的字典类型: " + type);
        }
        return out;
    }

    /** Shared option lists, each replaced by the city's own list of that name; fresh isChecked=false copies. */
    private static void merge(Map<String, Object> out, Map<String, List<Option>> shared, Map<String, List<Option>> own) {
        Map<String, List<Option>> all = new LinkedHashMap<>(shared);
        all.putAll(own);
        for (Map.Entry<String, List<Option>> e : all.entrySet()) {
            List<Object> items = new ArrayList<>();
            for (Option o : e.getValue()) items.add(new J().p("name", o.name).p("value", o.value).p("isChecked", false));
            out.put(e.getKey(), items);
        }
    }

    static Object icons(Req r) {
        List<Store.Icon> shown = new ArrayList<>();
        for (Store.Icon i : r.s.icons) if (i.areshow == 1) shown.add(i);
        shown.sort(Comparator.comparingInt(i -> i.priority));
        List<Object> out = new ArrayList<>();
        for (Store.Icon i : shown)
            out.add(new J().p("id", i.id).p("path", ApiServer.url(i.path)).p("name", i.name).p("type", i.type)
                    .p("priority", i.priority).p("h5Path", ApiServer.url(i.h5Path)).p("areh5", i.areh5).p("areshow", i.areshow));
        return out;
    }

    static Object banners(Req r) throws ApiError {
        Paging p = paging(r.json());
        List<Store.Banner> active = new ArrayList<>();
        for (Store.Banner b : r.s.banners) if (b.active) active.add(b);
        active.sort(Comparator.comparingInt(b -> b.priority));
        List<Object> rows = new ArrayList<>();
        for (Store.Banner b : active)
            rows.add(new J().p("activityListVo", new J().p("picFist", ApiServer.url(b.picFist)).p("picFistUrl", ApiServer.url(b.picFistUrl))));
        return page(rows, p);
    }

    // ================================================================ communities

    static int secondCount(Req r, Community c) {
        int n = 0;
        for (SecondHouse h : r.s.secondHouses) if (h.communityNo.equals(c.communityNo)) n++;
        return n;
    }

    static int rentCount(Req r, Community c) {
        int n = 0;
        for (RentHouse h : r.s.rentHouses) if (h.communityNo.equals(c.communityNo)) n++;
        return n;
    }

    static J communityRow(Req r, Community c) {
        District d = r.s.district(c.adcode);
        Block b = r.s.block(c.blockNo);
        City city = r.s.city(c.citycode);
        return new J().p("communityNo", c.communityNo).p("name", c.name).p("fistPic", ApiServer.url(first(c.jvcPicture)))
                .p("citycode", c.citycode).p("city", city == null ? null : city.areaName)
                .p("adcode", c.adcode).p("district", d == null ? null : d.areaName)
                .p("blockNo", c.blockNo).p("block", b == null ? null : b.name).p("address", c.address)
                .p("slabBuild", c.slabBuild).p("houseAge", c.houseAge).p("avePrice", c.avePrice)
                .p("secondHouseNum", secondCount(r, c)).p("rentHouseNum", rentCount(r, c))
                .p("favoriteNum", String.valueOf(c.favoriteNum + r.s.followers(c.communityNo, "4")))
                .p("buildingNum", String.valueOf(c.buildingNum)).p("houseNum", String.valueOf(c.houseNum))
                .p("developer", c.developer).p("propertyCompany", c.propertyCompany).p("propertyFee", c.propertyFee)
                .p("greeningRate", c.greeningRate).p("areaRatio", c.areaRatio)
                .p("lat", String.valueOf(c.lat)).p("lng", String.valueOf(c.lng));
    }

    static Object around(Req r, Community c) {
        List<Community> near = new ArrayList<>();
        for (Community o : r.s.communities) if (o != c && o.citycode.equals(c.citycode)) near.add(o);
        near.sort(Comparator.comparingDouble(o -> distance(o, c.lat, c.lng)));
        List<Object> out = new ArrayList<>();
        for (Community o : near.subList(0, Math.min(4, near.size()))) out.add(communityRow(r, o));
        return out;
    }

    static Object communities(Req r, Paging p) throws ApiError {
        JsonObject f = p.filter;
        String citycode = str(f, "citycode"), adcode = str(f, "adcode"), blockNo = str(f, "blockNo"), content = str(f, "content"),
                avePrice = str(f, "avePrice"), slab = str(f, "slabBuild"), age = str(f, "communityHouseAge");
        int year = currentYear();
        List<Community> hits = new ArrayList<>();
        for (Community c : r.s.communities) {
            if (!eq(citycode, c.citycode) || !eq(adcode, c.adcode) || !eq(blockNo, c.blockNo)) continue;
            if (!contains(content, c.name, c.address) || !inRange(avePrice, c.avePrice)) continue;
            if (slab != null && !anyCode(List.of(slab.split(",")), c.slabBuild)) continue;
            if (age != null && !inRange(age, year - num(c.houseAge))) continue;
            hits.add(c);
        }
        Map<String, ToDoubleFunction<Community>> keys = new LinkedHashMap<>();
        keys.put("avePrice", c -> c.avePrice);
        keys.put("favoriteNum", c -> c.favoriteNum + r.s.followers(c.communityNo, "4"));
        sort(hits, p, keys);
        List<Object> rows = new ArrayList<>();
        for (Community c : hits) rows.add(communityRow(r, c));
        return page(rows, p);
    }

    static Object communityDetail(Req r) throws ApiError {
        Community c = community(r, r.q("commNo"));
        Store.User me = r.me();
        District d = r.s.district(c.adcode);
        Block b = r.s.block(c.blockNo);
        City city = r.s.city(c.citycode);
        List<Object> apart = new ArrayList<>();
        int i = 0;
        for (Store.Apart a : c.apartPicture)
            apart.add(new J().p("id", String.valueOf(++i)).p("communityNo", c.communityNo).p("path", ApiServer.url(a.path)).p("roomNum", a.roomNum));
        int looks = 0;
        for (Viewing v : r.s.viewings) {
            String cn = "1".equals(v.houseType) ? (r.s.secondHouse(v.houseNo) == null ? null : r.s.secondHouse(v.houseNo).communityNo)
                    : (r.s.rentHouse(v.houseNo) == null ? null : r.s.rentHouse(v.houseNo).communityNo);
            if (c.communityNo.equals(cn)) looks++;
        }
        return new J().p("communityNo", c.communityNo).p("name", c.name).p("address", c.address)
                .p("citycode", c.citycode).p("city", city == null ? null : city.areaName)
                .p("adcode", c.adcode).p("district", d == null ? null : d.areaName).p("blockNo", c.blockNo).p("block", b == null ? null : b.name)
                .p("fistPic", ApiServer.url(first(c.jvcPicture)))
                .p("favoriteNum", c.favoriteNum + r.s.followers(c.communityNo, "4"))
                .p("follow", me != null && r.s.isFavorite(me.mobile, c.communityNo, "4"))
                .p("houseAge", c.houseAge).p("slabBuild", c.slabBuild).p("developer", c.developer).p("owership", c.owership)
                .p("heatSystem", c.heatSystem).p("waterSupply", c.waterSupply).p("powerSupply", c.powerSupply)
                .p("parkNum", c.parkNum).p("areaRatio", c.areaRatio).p("greeningRate", c.greeningRate)
                .p("propertyCompany", c.propertyCompany).p("propertyFee", c.propertyFee).p("propertyPhone", c.propertyPhone)
                .p("avePrice", c.avePrice).p("secondHouseNum", String.valueOf(secondCount(r, c))).p("rentHouseNum", String.valueOf(rentCount(r, c)))
                .p("buildingNum", String.valueOf(c.buildingNum)).p("houseNum", c.houseNum).p("lookTime", looks)
                .p("lat", c.lat).p("lng", c.lng)
                .p("jvcPicture", ApiServer.urls(c.jvcPicture)).p("matchPicture", ApiServer.urls(c.matchPicture)).p("apartPicture", apart);
    }

    static Object followedCommunities(Req r) throws ApiError {
        Store.User me = r.login();
        Paging p = new Paging();
        try {
            p.num = Math.max(1, Integer.parseInt(r.q("pageNum")));
            p.size = Integer.parseInt(r.q("pageSize"));
        } catch (RuntimeException e) {
            p.num = 1;
            p.size = 0;
        }
        List<Object> rows = new ArrayList<>();
        for (Favorite f : r.s.favoritesOf(me.mobile, "4")) {
            Community c = r.s.community(f.favoriteNo);
            if (c != null) rows.add(communityRow(r, c));
        }
        return page(rows, p).get("list");
    }

    // ================================================================ brokers

    static Object brokers(Paging p, List<String> cardIds, Req r) {
        List<Object> rows = new ArrayList<>();
        for (String id : cardIds) {
            Broker b = r.s.broker(id);
            if (b != null) rows.add(new J().p("bkrContactVo", new J().p("profilePhoto", ApiServer.url(b.photo)).p("mobile", b.mobile)
                    .p("cardId", b.cardId).p("name", b.name).p("companyName", b.companyName).p("coNo", b.coNo)));
        }
        if (p == null) return new J().p("list", rows);
        J page = page(rows, p);
        return new J().p("total", page.get("total")).p("list", page.get("list"));
    }

    // ================================================================ second-hand

    static String houseAge(Req r, SecondHouse h) {
        return h.houseAge != null ? h.houseAge : r.s.community(h.communityNo).houseAge;
    }

    static String slab(Req r, SecondHouse h) {
        return h.slabBuild != null ? h.slabBuild : r.s.community(h.communityNo).slabBuild;
    }

    static long avgPrice(SecondHouse h) {
        return h.area > 0 ? Math.round(h.totalPrice * 10000 / h.area) : 0;
    }

    static int looks(Req r, String houseNo, long since) {
        int n = 0;
        for (Viewing v : r.s.viewings) if (v.houseNo.equals(houseNo) && v.at >= since) n++;
        return n;
    }

    /** The brief row every second-hand list uses (all its list beans read from this one shape). */
    static J secondBrief(Req r, SecondHouse h, String sep) {
        Community c = r.s.community(h.communityNo);
        City city = r.s.city(c.citycode);
        return new J().p("houseNo", h.houseNo).p("title", h.title).p("fistPic", ApiServer.url(first(h.pics)))
                .p("totalPrice", h.totalPrice).p("area", h.area).p("usingArea", h.usingArea)
                .p("avg_price", avgPrice(h)).p("avgPrice", avgPrice(h))
                .p("roomNum", h.roomNum).p("hallNum", h.hallNum).p("roomType", h.roomNum + "室" + h.hallNum + "厅")
                .p("exposure", h.exposure).p("decoration", h.decoration).p("lift", h.lift).p("lookAnytime", h.lookAnytime)
                .p("haveVr", h.haveVr).p("tags", String.join(sep, h.tags)).p("isNearMetro", h.tags.contains("近地铁"))
                .p("communityNo", c.communityNo).p("communityName", c.name).p("address", c.address)
                .p("citycode", c.citycode).p("city", city == null ? null : city.areaName).p("lat", c.lat).p("lng", c.lng)
                .p("favoriteNum", h.favoriteNum + r.s.followers(h.houseNo, "1")).p("lookTime", looks(r, h.houseNo, 0))
                .p("hangoutTime", ApiServer.iso(r.s.loadedAt - h.listedDays * DAY));
    }

    /** /sousuo/ershoufang (flat rows) and /ershoufang/house (rows wrapped in secondHouseUserBriefVo). */
    static Object seconds(Req r, Paging p, boolean wrapped) throws ApiError {
        JsonObject f = p.filter;
        String citycode = str(f, "citycode"), adcode = str(f, "adcode"), blockNo = str(f, "blockNo"), communityNo = str(f, "communityNo"),
                houseNo = str(f, "houseNo"), content = str(f, "content"), totalPrice = str(f, "totalPrice"), area = str(f, "area"),
                tags = str(f, "tags"), houseAge = str(f, "houseAge"), certYear = str(f, "houseCertificateYear"), floor = str(f, "floor"),
                lift = str(f, "lift"), lookAnytime = str(f, "lookAnytime");
        List<String> roomNum = strs(f, "roomNum"), exposure = strs(f, "exposure"), decoration = strs(f, "decoration"),
                usage = strs(f, "houseUsage"), owership = strs(f, "owership"), roomLayer = strs(f, "roomLayer"), slab = strs(f, "slabBuild");
        List<SecondHouse> hits = new ArrayList<>();
        for (SecondHouse h : r.s.secondHouses) {
            Community c = r.s.community(h.communityNo);
            if (!eq(citycode, c.citycode) || !eq(adcode, c.adcode) || !eq(blockNo, c.blockNo) || !eq(communityNo, c.communityNo)
                    || !eq(houseNo, h.houseNo)) continue;
            if (!contains(content, h.title, c.name, c.address)) continue;
            if (!inRange(totalPrice, h.totalPrice) || !inRange(area, h.area) || !anyRange(roomNum, h.roomNum)) continue;
            if (!anyCode(exposure, String.valueOf(h.exposure)) || !allTags(tags, h.tags)) continue;
            if (!inRange(houseAge, num(houseAge(r, h))) || !eq(certYear, h.houseCertificateYear)) continue;
            if (!eq(floor, floorLevel(h.floor, h.totalFloor)) || !eq(lift, String.valueOf(h.lift)) || !eq(lookAnytime, String.valueOf(h.lookAnytime))) continue;
            if (!anyCode(decoration, h.decoration) || !anyCode(usage, h.houseUsage) || !anyCode(owership, h.owership)
                    || !anyCode(roomLayer, h.roomLayer) || !anyCode(slab, slab(r, h))) continue;
            hits.add(h);
        }
        Map<String, ToDoubleFunction<SecondHouse>> keys = new LinkedHashMap<>();
        keys.put("hangoutTime", h -> -h.listedDays);
        keys.put("totalPrice", h -> h.totalPrice);
        keys.put("area", h -> h.area);
        keys.put("avgPrice", Houses::avgPrice);
        keys.put("avg_price", Houses::avgPrice);
        keys.put("favoriteNum", h -> h.favoriteNum + r.s.followers(h.houseNo, "1"));
        keys.put("lookTime", h -> looks(r, h.houseNo, 0));
        sort(hits, p, keys);
        List<Object> rows = new ArrayList<>();
        for (SecondHouse h : hits) rows.add(wrapped ? new J().p("secondHouseUserBriefVo", secondBrief(r, h, "%")) : secondBrief(r, h, "%"));
        return page(rows, p);
    }

    static Object secondDetail(Req r) throws ApiError {
        SecondHouse h = secondHouse(r, r.var("id"));
        Community c = r.s.community(h.communityNo);
        City city = r.s.city(c.citycode);
        Store.User me = r.me();
        List<Object> pics = new ArrayList<>();
        for (String p : h.pics) pics.add(new J().p("path", ApiServer.url(p)));
        J house = secondBrief(r, h, ",")
                .p("adcode", c.adcode).p("blockNo", c.blockNo).p("kitchenNum", h.kitchenNum).p("toiletNum", h.toiletNum)
                .p("floor", h.floor).p("totalFloor", h.totalFloor).p("serviceLife", h.serviceLife).p("houseAge", houseAge(r, h))
                .p("vrVideo", ApiServer.url(h.vrVideo)).p("latelyMonthLookTimes", looks(r, h.houseNo, r.s.loadedAt - 30 * DAY))
                .p("roomLayer", h.roomLayer).p("slabBuild", slab(r, h))
                .p("lastTradeTime", h.lastTradeDays == null ? null : ApiServer.iso(r.s.loadedAt - h.lastTradeDays * DAY))
                .p("houseCertificateYear", h.houseCertificateYear).p("houseUsage", h.houseUsage).p("owership", h.owership)
                .p("mortgage", h.mortgage).p("mortgageMoney", h.mortgageMoney).p("city", city == null ? null : city.areaName);
        J feature = null;
        if (h.feature != null)
            feature = new J().p("sellPoint", h.feature.sellPoint).p("householdIntro", h.feature.householdIntro)
                    .p("decorationDes", h.feature.decorationDes).p("taxAnal", h.feature.taxAnal)
                    .p("peripheralSupport", h.feature.peripheralSupport).p("trafficTravel", h.feature.trafficTravel);
        return new J().p("isAttent", me != null && r.s.isFavorite(me.mobile, h.houseNo, "1"))
                .p("pictureFileList", pics).p("houseFeature", feature).p("secondHouse", house);
    }

    /** A viewing row of a second-hand house: the house (its total price in yuan), the broker, the viewing and the broker's feedback. */
    static J secondViewingRow(Req r, Viewing v, SecondHouse h) {
        Broker b = r.s.broker(v.broker);
        int times = 0;
        for (Viewing o : r.s.viewings) if (o.houseNo.equals(v.houseNo) && o.broker.equals(v.broker)) times++;
        String when = ApiServer.iso(v.at);
        Store.User customer = r.s.user(v.customer);
        return new J().p("secondHouseUserBriefVo", secondBrief(r, h, ",").p("totalPrice", Math.round(h.totalPrice * 10000)))
                .p("broker", new J().p("cardId", b.cardId).p("name", b.name).p("brokerName", b.name).p("phone", b.mobile).p("mobile", b.mobile)
                        .p("profilePhoto", ApiServer.url(b.photo)).p("companyName", b.companyName).p("storeName", b.storeName)
                        .p("coNo", b.coNo).p("citycode", r.s.community(h.communityNo).citycode).p("lookHouseTime", when))
                .p("lookTimes", times)
                .p("lookRoomVo", new J().p("lookRoomNo", v.lookRoomNo).p("houseNo", v.houseNo).p("brokerNo", b.cardId).p("brokerName", b.name)
                        .p("customerNo", customer == null ? null : customer.userNo).p("lookHouseTime", when).p("recordStatus", "1"))
                .p("bkrLookRoomfedbkVo", new J().p("lookRoomId", Integer.parseInt(v.lookRoomNo.replaceAll("\\D", "")))
                        .p("feedback", v.feedback == null ? "" : v.feedback));
    }

    static Object mySecondViewings(Req r) throws ApiError {
        Store.User me = r.login();
        Paging p = paging(r.json());
        List<Object> rows = new ArrayList<>();
        for (Viewing v : r.s.viewingsBy(me.mobile, "1")) {
            SecondHouse h = r.s.secondHouse(v.houseNo);
            if (h != null) rows.add(secondViewingRow(r, v, h));
        }
        return page(rows, p);
    }

    // ================================================================ viewings (both kinds)

    static Object houseViewings(Req r) throws ApiError {
        Paging p = paging(r.json());
        String houseNo = str(p.filter, "houseNo");
        if (houseNo == null || (r.s.secondHouse(houseNo) == null && r.s.rentHouse(houseNo) == null))
            throw new ApiError(404, "房源不存在");
        List<Viewing> all = r.s.viewingsOf(houseNo);
        List<Object> rows = new ArrayList<>();
        for (Viewing v : all) {
            Broker b = r.s.broker(v.broker);
            int times = 0;
            for (Viewing o : all) if (o.broker.equals(v.broker)) times++;
            rows.add(new J().p("seeCnt", times).p("mobile", b.mobile).p("cardId", b.cardId).p("brokerName", b.name)
                    .p("profilePhoto", ApiServer.url(b.photo)).p("lookHouseTime", ApiServer.iso(v.at)));
        }
        J page = page(rows, p);
        return new J().p("total", rows.size()).p("pageNum", p.num).p("pageSize", p.size)
                .p("list", new J().p("weekCnt", looks(r, houseNo, r.s.loadedAt - 7 * DAY)).p("totalCnt", all.size())
                        .p("seeRecordList", page.get("list")));
    }

    // ================================================================ rent

    static J rentRow(Req r, RentHouse h, String sep) {
        Community c = r.s.community(h.communityNo);
        return new J().p("houseNo", h.houseNo).p("communityNo", c.communityNo).p("communityName", c.name)
                .p("citycode", c.citycode).p("adcode", c.adcode).p("blockNo", c.blockNo).p("address", c.address)
                .p("fistPic", ApiServer.url(first(h.pics))).p("decoration", h.decoration).p("tags", String.join(sep, h.tags))
                .p("totalPrice", h.totalPrice).p("area", h.area).p("floor", h.floor).p("roomNum", h.roomNum).p("hallNum", h.hallNum)
                .p("exposure", h.exposure).p("rentType", h.rentType).p("brand", h.brand).p("isHaveLift", h.facilities.contains("lift"))
                .p("favoriteNum", h.favoriteNum + r.s.followers(h.houseNo, "3")).p("lat", c.lat).p("lng", c.lng)
                .p("reviewTime", ApiServer.iso(r.s.loadedAt - h.listedDays * DAY));
    }

    static Object rents(Req r, Paging p, String sep) throws ApiError {
        JsonObject f = p.filter;
        String citycode = str(f, "citycode"), adcode = str(f, "adcode"), blockNo = str(f, "blockNo"), communityNo = str(f, "communityNo"),
                content = str(f, "content"), floor = str(f, "floor"), tags = str(f, "tags"), totalPrice = str(f, "totalPrice"),
                lift = str(f, "lift"), rentType = str(f, "rentType");
        List<String> exposure = strs(f, "exposure"), rentTime = strs(f, "rentTime"), roomNum = strs(f, "roomNum"), brand = strs(f, "brand");
        List<RentHouse> hits = new ArrayList<>();
        for (RentHouse h : r.s.rentHouses) {
            Community c = r.s.community(h.communityNo);
            if (!eq(citycode, c.citycode) || !eq(adcode, c.adcode) || !eq(blockNo, c.blockNo) || !eq(communityNo, c.communityNo)) continue;
            if (!contains(content, c.name, c.address, h.roomType)) continue;
            if (!eq(floor, floorLevel(h.floor, h.totalFloor)) || !allTags(tags, h.tags) || !inRange(totalPrice, h.totalPrice)) continue;
            if (!eq(lift, String.valueOf(h.facilities.contains("lift"))) || (rentType != null && num(rentType) != h.rentType)) continue;
            if (!anyCode(exposure, String.valueOf(h.exposure)) || !anyCode(rentTime, String.valueOf(h.rentTime))
                    || !anyRange(roomNum, h.roomNum) || !anyCode(brand, h.brand)) continue;
            hits.add(h);
        }
        Map<String, ToDoubleFunction<RentHouse>> keys = new LinkedHashMap<>();
        keys.put("hangoutTime", h -> -h.listedDays);
        keys.put("totalPrice", h -> h.totalPrice);
        keys.put("area", h -> h.area);
        keys.put("favoriteNum", h -> h.favoriteNum + r.s.followers(h.houseNo, "3"));
        sort(hits, p, keys);
        List<Object> rows = new ArrayList<>();
        for (RentHouse h : hits) rows.add(rentRow(r, h, sep));
        return page(rows, p);
    }

    static Object followedRents(Req r) throws ApiError {
        Store.User me = r.login();
        Paging p = paging(r.json());
        List<String> brand = strs(p.filter, "brand");
        List<Object> rows = new ArrayList<>();
        for (Favorite f : r.s.favoritesOf(me.mobile, "3")) {
            RentHouse h = r.s.rentHouse(f.favoriteNo);
            if (h != null && anyCode(brand, h.brand)) rows.add(rentRow(r, h, ","));
        }
        return page(rows, p);
    }

    static Object rentDetail(Req r) throws ApiError {
        RentHouse h = rentHouse(r, r.var("houseNo"));
        Community c = r.s.community(h.communityNo);
        District d = r.s.district(c.adcode);
        City city = r.s.city(c.citycode);
        Store.User me = r.me();
        List<Viewing> seen = r.s.viewingsOf(h.houseNo);
        J house = rentRow(r, h, "%").p("city", city == null ? null : city.areaName).p("district", d == null ? null : d.areaName)
                .p("roomType", h.roomType).p("totalFloor", h.totalFloor).p("remark", h.remark)
                .p("roomDrawing", ApiServer.url(h.roomDrawing)).p("lookTimes", seen.size())
                .p("whether", me != null && r.s.isFavorite(me.mobile, h.houseNo, "3"));
        String[][] flags = {{"tv", "isHaveTv"}, {"refrigerator", "isHaveRefrigerator"}, {"airCondition", "isHaveAirCondition"},
                {"washer", "isHaveWasher"}, {"calorifier", "isHaveCalorifier"}, {"bed", "isHaveBed"}, {"network", "isHaveNetwork"},
                {"lift", "isHaveLift"}, {"natgas", "isHaveNatgas"}};
        for (String[] fl : flags) house.p(fl[1], h.facilities.contains(fl[0]));
        List<Object> pics = new ArrayList<>();
        int i = 0;
        for (String p : h.pics) {
            pics.add(new J().p("id", i + 1).p("path", ApiServer.url(p)).p("houseNo", h.houseNo).p("isFistShow", i == 0));
            i++;
        }
        return new J().p("house", house)
                .p("lookRoom", new J().p("totalCnt", looks(r, h.houseNo, r.s.loadedAt - 30 * DAY))
                        .p("lookHouseTime", seen.isEmpty() ? null : ApiServer.iso(seen.get(0).at)))
                .p("remark", new J().p("remark", h.remark == null ? "" : h.remark)).p("list", pics);
    }

    static Object myRentViewings(Req r) throws ApiError {
        Store.User me = r.login();
        Paging p = paging(r.json());
        List<Object> rows = new ArrayList<>();
        for (Viewing v : r.s.viewingsBy(me.mobile, "3")) {
            RentHouse h = r.s.rentHouse(v.houseNo);
            if (h == null) continue;
            Community c = r.s.community(h.communityNo);
            Broker b = r.s.broker(v.broker);
            rows.add(new J().p("house", new J().p("houseNo", h.houseNo).p("tags", String.join(",", h.tags))
                            .p("totalPrice", (int) Math.round(h.totalPrice)).p("fistPic", ApiServer.url(first(h.pics)))
                            .p("area", (int) Math.round(h.area)).p("rentType", h.rentType).p("communityName", c.name).p("address", c.address)
                            .p("decoration", h.decoration).p("roomType", h.roomType).p("roomNum", h.roomNum).p("hallNum", h.hallNum)
                            .p("exposure", h.exposure).p("citycode", c.citycode))
                    .p("broker", new J().p("lookHouseTime", ApiServer.iso(v.at)).p("brokerName", b.name)));
        }
        return page(rows, p);
    }

    // ================================================================ new houses

    static double[] areaSpan(NewHouse n) {
        double lo = Double.MAX_VALUE, hi = 0;
        for (RoomType t : n.roomTypes) {
            lo = Math.min(lo, t.area);
            hi = Math.max(hi, t.area);
        }
        return n.roomTypes.isEmpty() ? new double[]{0, 0} : new double[]{lo, hi};
    }

    static double[] priceSpan(NewHouse n) {
        double lo = Double.MAX_VALUE, hi = 0;
        for (RoomType t : n.roomTypes) {
            lo = Math.min(lo, t.totlePrice);
            hi = Math.max(hi, t.totlePrice);
        }
        return n.roomTypes.isEmpty() ? new double[]{0, 0} : new double[]{lo, hi};
    }

    static String roomNums(NewHouse n) {
        List<String> out = new ArrayList<>();
        for (RoomType t : n.roomTypes) if (!out.contains(String.valueOf(t.roomNum))) out.add(String.valueOf(t.roomNum));
        out.sort(null);
        return String.join(",", out);
    }

    static String trim(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    static J newRow(Req r, NewHouse n) {
        double[] area = areaSpan(n);
        District d = r.s.district(n.adcode);
        return new J().p("id", n.id).p("houseNo", n.houseNo).p("title", n.title).p("path", ApiServer.url(first(n.pics)))
                .p("address", n.address).p("areaRange", new J().p("gte", area[0]).p("lte", area[1]))
                .p("tags", String.join(",", n.tags)).p("roomtypeRange", roomNums(n)).p("decoration", n.decoration)
                .p("adcode", n.adcode).p("adname", d == null ? null : d.areaName).p("averagePrice", trim(n.averagePrice))
                .p("saleStatus", n.saleStatus).p("houseUsage", n.houseUsage)
                .p("hangoutTime", ApiServer.iso(r.s.loadedAt - n.openDays * DAY)).p("deliveryTime", ApiServer.iso(ApiServer.daysAgo(r.s.loadedAt, -n.deliveryDays, "00:00")));
    }

    static int newFollowers(Req r, NewHouse n) {
        return n.favoriteNum + r.s.followers(String.valueOf(n.id), "2");
    }

    static Object newHouses(Req r, Paging p) throws ApiError {
        JsonObject f = p.filter;
        String citycode = str(f, "citycode"), adcode = str(f, "adcode"), blockNo = str(f, "blockNo"), content = str(f, "content"),
                tags = str(f, "tags"), totalPrice = str(f, "totalPriceRange"), area = str(f, "areaRange"), unitPrice = str(f, "unitPriceRange");
        List<String> rooms = strs(f, "roomtypeRange"), usage = strs(f, "houseUsage"), sale = strs(f, "saleStatus"), opened = strs(f, "hangoutTime");
        List<NewHouse> hits = new ArrayList<>();
        for (NewHouse n : r.s.newHouses) {
            if (!eq(citycode, n.citycode) || !eq(adcode, n.adcode) || !eq(blockNo, n.blockNo)) continue;
            if (!contains(content, n.title, n.address) || !allTags(tags, n.tags) || !inRange(unitPrice, n.averagePrice)) continue;
            double[] ps = priceSpan(n), as = areaSpan(n);
            if (!overlaps(totalPrice, ps[0], ps[1]) || !overlaps(area, as[0], as[1])) continue;
            if (!anyCode(usage, n.houseUsage) || !anyCode(sale, n.saleStatus)) continue;
            if (rooms != null) {
                boolean any = false;
                for (RoomType t : n.roomTypes) any |= anyRange(rooms, t.roomNum);
                if (!any) continue;
            }
            if (opened != null) {
                // "N": opened within the last N months; "-N": opens within the next N months.
                boolean any = false;
                for (String v : opened) {
                    double m = num(v);
                    any |= m >= 0 ? n.openDays >= 0 && n.openDays <= m * 30 : n.openDays < 0 && n.openDays >= m * 30;
                }
                if (!any) continue;
            }
            hits.add(n);
        }
        Map<String, ToDoubleFunction<NewHouse>> keys = new LinkedHashMap<>();
        keys.put("averagePrice", n -> n.averagePrice);
        keys.put("hangoutTime", n -> -n.openDays);
        keys.put("favorite_num", n -> newFollowers(r, n));
        keys.put("favoriteNum", n -> newFollowers(r, n));
        sort(hits, p, keys);
        List<Object> rows = new ArrayList<>();
        for (NewHouse n : hits) rows.add(newRow(r, n));
        return page(rows, p);
    }

    static Object topNewHouses(Req r) throws ApiError {
        City c = city(r, r.var("citycode"));
        List<NewHouse> hits = new ArrayList<>();
        for (NewHouse n : r.s.newHouses) if (n.citycode.equals(c.cityCode)) hits.add(n);
        hits.sort(Comparator.comparingInt((NewHouse n) -> newFollowers(r, n)).reversed());
        List<Object> out = new ArrayList<>();
        for (NewHouse n : hits.subList(0, Math.min(6, hits.size()))) out.add(newRow(r, n));
        return out;
    }

    static J roomTypeRow(RoomType t) {
        return new J().p("id", t.id).p("title", t.title).p("totlePrice", t.totlePrice)
                .p("roomType", t.roomNum + "室" + t.hallNum + "厅" + t.toiletNum + "卫").p("exposure", name(EXPOSURE, String.valueOf(t.exposure)))
                .p("roomLayer", t.roomLayer).p("area", t.area).p("decoration", t.decoration).p("tags", String.join("%", t.tags))
                .p("favoriteNum", t.favoriteNum).p("roomDrawing", ApiServer.url(first(t.pics))).p("vrVideo", ApiServer.url(t.vrVideo))
                .p("newHouseId", t.project.id).p("averagePrice", Math.round(t.totlePrice * 10000 / t.area)).p("saleStatus", t.saleStatus)
                .p("haveVr", t.haveVr).p("roomNum", t.roomNum).p("roomLayoutNo", t.roomLayoutNo).p("hallNum", t.hallNum)
                .p("kitchenNum", t.kitchenNum).p("toiletNum", t.toiletNum);
    }

    static Object newDetail(Req r, NewHouse n) {
        Store.User me = r.me();
        City city = r.s.city(n.citycode);
        double[] area = areaSpan(n);
        List<Object> pics = new ArrayList<>(), rooms = new ArrayList<>(), layouts = new ArrayList<>();
        int i = 0;
        for (String p : n.pics)
            pics.add(new J().p("id", ++i).p("path", ApiServer.url(p)).p("isFistShow", i == 1 ? "1" : "0").p("houseNo", n.houseNo).p("picType", "1"));
        for (RoomType t : n.roomTypes) {
            rooms.add(roomTypeRow(t));
            if (!t.pics.isEmpty()) layouts.add(new J().p("id", t.id).p("path", ApiServer.url(t.pics.get(0))).p("houseNo", n.houseNo));
        }
        return new J().p("id", n.id).p("houseNo", n.houseNo).p("title", n.title).p("citycode", n.citycode)
                .p("city", city == null ? null : city.areaName).p("adcode", n.adcode).p("blockNo", n.blockNo)
                .p("address", n.address).p("sellAddress", n.sellAddress).p("lat", n.lat).p("lng", n.lng)
                .p("averagePrice", n.averagePrice).p("developer", n.developer)
                .p("houseUsage", name(USAGE, n.houseUsage)).p("saleStatus", name(SALE, n.saleStatus))
                .p("decoration", name(DECORATION, n.decoration)).p("slabBuild", name(SLAB, n.slabBuild))
                .p("heatSystem", name(HEAT, n.heatSystem)).p("waterSupply", name(WATER, n.waterSupply)).p("powerSupply", name(POWER, n.powerSupply))
                .p("serviceLife", n.serviceLife).p("preSale", n.preSale)
                .p("hangoutTime", ApiServer.iso(r.s.loadedAt - n.openDays * DAY)).p("deliveryTime", ApiServer.iso(ApiServer.daysAgo(r.s.loadedAt, -n.deliveryDays, "00:00")))
                .p("occupy", trim(n.occupy)).p("builtArea", n.builtArea).p("areaRatio", n.areaRatio).p("greeningRate", n.greeningRate)
                .p("houseNum", n.houseNum).p("parkNum", n.parkNum).p("propertyCompany", n.propertyCompany).p("propertyFee", n.propertyFee)
                .p("tags", String.join(",", n.tags)).p("areaRange", trim(area[0]) + "," + trim(area[1]))
                .p("favoriteNum", newFollowers(r, n)).p("haveVr", n.haveVr).p("vrVideo", ApiServer.url(n.vrVideo))
                .p("booleanLove", me != null && r.s.isFavorite(me.mobile, String.valueOf(n.id), "2"))
                .p("nhousePictureFile", pics).p("roomtype", rooms).p("roomLayoutPicNew", layouts).p("vrNew", new ArrayList<>());
    }

    static Object roomTypeDetail(Req r) throws ApiError {
        RoomType t = r.s.roomType(r.var("rno"));
        if (t == null) throw new ApiError(404, "户型不存在");
        List<Object> pics = new ArrayList<>();
        int i = 0;
        for (String p : t.pics) pics.add(new J().p("id", t.id * 10 + ++i).p("path", ApiServer.url(p)).p("isFistShow", i == 1 ? "1" : "0").p("roomTypeId", t.id));
        return new J().p("id", t.id).p("newHouseId", t.project.id).p("roomLayoutNo", t.roomLayoutNo).p("title", t.title)
                .p("saleStatus", t.saleStatus).p("totlePrice", t.totlePrice).p("area", t.area).p("slabBuild", t.project.slabBuild)
                .p("exposure", String.valueOf(t.exposure)).p("roomLayer", t.roomLayer).p("decoration", t.decoration)
                .p("averagePrice", Math.round(t.totlePrice * 10000 / t.area)).p("haveVr", t.haveVr ? "1" : "0").p("vrVideo", ApiServer.url(t.vrVideo))
                .p("roomNum", t.roomNum).p("hallNum", t.hallNum).p("kitchenNum", t.kitchenNum).p("toiletNum", t.toiletNum)
                .p("roomType", t.roomNum + "室" + t.hallNum + "厅" + t.toiletNum + "卫").p("tags", String.join(",", t.tags))
                .p("favoriteNum", t.favoriteNum).p("roomDrawing", ApiServer.url(first(t.pics))).p("roomLayoutPicNew", pics);
    }

    // ================================================================ map

    /** Listings of the kind per district (blocks=false) or per block (blocks=true) of a city. */
    static Object mapAreas(Req r, boolean blocks) throws ApiError {
        City c = city(r, r.var("citycode"));
        String type = r.var("houseType");
        List<Object> rows = new ArrayList<>();
        for (District d : c.districts) {
            if (!blocks) {
                rows.add(new J().p("name", d.areaName).p("adcode", d.adcode).p("conutSize", count(r, type, d.adcode, null))
                        .p("centerLat", d.lat).p("centerLng", d.lng));
                continue;
            }
            for (Block b : d.blocks)
                rows.add(new J().p("name", b.name).p("blockNo", b.blockNo).p("conutSize", count(r, type, null, b.blockNo))
                        .p("centerLat", b.lat).p("centerLng", b.lng));
        }
        return mapReply(type, rows);
    }

    static int count(Req r, String type, String adcode, String blockNo) {
        int n = 0;
        if ("2".equals(type)) {
            for (NewHouse h : r.s.newHouses) if (eq(adcode, h.adcode) && eq(blockNo, h.blockNo)) n++;
        } else if ("3".equals(type)) {
            for (RentHouse h : r.s.rentHouses) {
                Community c = r.s.community(h.communityNo);
                if (eq(adcode, c.adcode) && eq(blockNo, c.blockNo)) n++;
            }
        } else {
            for (SecondHouse h : r.s.secondHouses) {
                Community c = r.s.community(h.communityNo);
                if (eq(adcode, c.adcode) && eq(blockNo, c.blockNo)) n++;
            }
        }
        return n;
    }

    static J mapReply(String type, List<Object> rows) throws ApiError {
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) throw new ApiError(400, "房源类型错误: " + type);
        return new J().p("secondList", "1".equals(type) ? rows : new ArrayList<>())
                .p("nhouseList", "2".equals(type) ? rows : new ArrayList<>())
                .p("rhouseList", "3".equals(type) ? rows : new ArrayList<>());
    }

    /** Points in the box "minLat,maxLat,minLng,maxLng": one per new-house project, or one per community with listings. */
    static Object mapStreets(Req r) throws ApiError {
        String[] box = r.var("box").split(",");
        if (box.length != 4) throw new ApiError(400, "坐标范围格式错误");
        double minLat = num(box[0]), maxLat = num(box[1]), minLng = num(box[2]), maxLng = num(box[3]);
        String type = r.var("houseType");
        List<Object> rows = new ArrayList<>();
        if ("2".equals(type)) {
            for (NewHouse n : r.s.newHouses)
                if (n.lat >= minLat && n.lat <= maxLat && n.lng >= minLng && n.lng <= maxLng)
                    rows.add(new J().p("lat", n.lat).p("lng", n.lng).p("averagePrice", n.averagePrice).p("no", n.houseNo).p("name", n.title));
        } else {
            for (Community c : r.s.communities) {
                if (c.lat < minLat || c.lat > maxLat || c.lng < minLng || c.lng > maxLng) continue;
                double sum = 0;
                int n = 0;
                if ("3".equals(type)) {
                    for (RentHouse h : r.s.rentHouses) if (h.communityNo.equals(c.communityNo)) { sum += h.totalPrice; n++; }
                } else {
                    for (SecondHouse h : r.s.secondHouses) if (h.communityNo.equals(c.communityNo)) { sum += avgPrice(h); n++; }
                }
                if (n > 0) rows.add(new J().p("lat", c.lat).p("lng", c.lng).p("averagePrice", (double) Math.round(sum / n))
                        .p("no", c.communityNo).p("name", c.name));
            }
        }
        return mapReply(type, rows);
    }

    static String first(List<String> l) {
        return l == null || l.isEmpty() ? null : l.get(0);
    }
}
