/* Stand-in for the app's HTTP API server (remote service), part of stubs/apiserver: the in-memory state.
 * Seeded from data.json (listings, cities, option dictionaries, brokers, viewings, one user with his
 * favourites and entrustments); users, sessions, SMS codes, favourites, entrustments and uploads change
 * as the app calls the server. Tests read it through ApiServer.store(). Fields left out of data.json
 * keep the defaults written here (one kitchen, 70-year service life code 3, ordinary housing, ...). */
package apiserver;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {

    public static final class Option { public String name, value; }

    public static final class Block { public String blockNo, name; public double lat, lng; }

    public static final class District { public String adcode, areaName; public double lat, lng; public List<Block> blocks = new ArrayList<>(); }

    public static final class City {
        public int id;
        public String cityCode, adcode, areaName, pinyin, zipCode, mergerName;
        public double lat, lng;
        public List<District> districts = new ArrayList<>();
        /** Per-city option lists that replace the shared ones of the same name (type 1 and type 4). */
        public Map<String, List<Option>> screen = new LinkedHashMap<>(), calculator = new LinkedHashMap<>();
    }

    public static final class Icon { public int id, priority, areh5, areshow; public String name, path, type, h5Path; }

    public static final class Banner { public int priority; public boolean active; public String picFist, picFistUrl; }

    public static final class Broker { public String cardId, name, mobile, photo, companyName, storeName, coNo; }

    public static final class Apart { public String path, roomNum; }

    public static final class Community {
        public String communityNo, name, citycode, adcode, blockNo, address, houseAge, slabBuild, developer, propertyCompany, propertyFee, propertyPhone;
        public String owership = "0", heatSystem = "1", waterSupply = "1", powerSupply = "1";
        public double lat, lng, areaRatio, greeningRate, avePrice;
        public int parkNum, buildingNum, houseNum, favoriteNum;
        public List<String> jvcPicture = new ArrayList<>(), matchPicture = new ArrayList<>(), brokers = new ArrayList<>();
        public List<Apart> apartPicture = new ArrayList<>();
    }

    public static final class Feature { public String sellPoint, householdIntro, decorationDes, taxAnal, peripheralSupport, trafficTravel; }

    public static final class SecondHouse {
        public String houseNo, communityNo, title, decoration, slabBuild, houseCertificateYear, vrVideo;
        public String houseUsage = "0", owership = "0", roomLayer = "1";
        /** Build year; when absent the community's. */
        public String houseAge;
        public double totalPrice, area, usingArea, mortgageMoney;
        public int roomNum, hallNum, toiletNum, floor, totalFloor, exposure, favoriteNum;
        public int kitchenNum = 1, serviceLife = 3;
        public boolean lift, lookAnytime, mortgage, haveVr;
        /** Days since listing / since the last trade (null: never traded). */
        public int listedDays;
        public Integer lastTradeDays;
        public List<String> tags = new ArrayList<>(), pics = new ArrayList<>(), brokers = new ArrayList<>();
        public Feature feature;
    }

    public static final class RentHouse {
        public String houseNo, communityNo, decoration, brand, roomType, remark, roomDrawing;
        public double totalPrice, area;
        public int roomNum, hallNum, floor, totalFloor, exposure, rentType, rentTime, listedDays, favoriteNum;
        /** Keys of tv, refrigerator, airCondition, washer, calorifier, bed, network, lift, natgas. */
        public List<String> facilities = new ArrayList<>(), tags = new ArrayList<>(), pics = new ArrayList<>(), brokers = new ArrayList<>();
    }

    public static final class RoomType {
        public int id, roomNum, hallNum, toiletNum, exposure, favoriteNum;
        public int kitchenNum = 1;
        public String roomLayoutNo, title, saleStatus, decoration, vrVideo;
        public String roomLayer = "1";
        public double area, totlePrice;
        public boolean haveVr;
        public List<String> tags = new ArrayList<>(), pics = new ArrayList<>();
        public transient NewHouse project;
    }

    public static final class NewHouse {
        public int id, houseNum, parkNum, favoriteNum;
        /** Days since the opening (negative: opens in that many days); days to the delivery (negative: delivered). */
        public int openDays, deliveryDays;
        public String houseNo, title, citycode, adcode, blockNo, address, sellAddress, developer, saleStatus,
                serviceLife, preSale, decoration, slabBuild, propertyCompany, vrVideo;
        public String houseUsage = "0", heatSystem = "1", waterSupply = "1", powerSupply = "1";
        public double lat, lng, averagePrice, occupy, builtArea, areaRatio, greeningRate, propertyFee;
        public boolean haveVr;
        public List<String> tags = new ArrayList<>(), pics = new ArrayList<>(), brokers = new ArrayList<>();
        public List<RoomType> roomTypes = new ArrayList<>();
    }

    /** A viewing (带看): broker showed a house ("1" second-hand, "3" rent) to a customer. */
    public static final class Viewing {
        public String lookRoomNo, houseNo, houseType, broker, customer, feedback, time;
        public int days;
        public transient long at;
    }

    public static final class User {
        public String id, userNo, mobile, password, name, profilePhoto, regTime, rongToken;
        public int userType = 1, isForbidden, userLoginType;
    }

    public static final class Favorite {
        public String mobile, favoriteNo, houseType;
        public transient long at;
    }

    /** A house a user asked the agency to sell ("1") or rent out ("3"). */
    public static final class Entrust {
        public String houseNo, houseType, owner, nickname, mobile, communityName, communityNo, citycode, buildingNo, unitNum, roomNo, price, createTime;
        public int status;
    }

    public static final class Version { public Integer versionCode; public String versionName, title, versionContent, url; public int forceUpdate; }

    public static final class Rate { public int maxYears; public double rate; }

    public static final class Rates { public List<Rate> business = new ArrayList<>(), fund = new ArrayList<>(); }

    public static final class Sms { public String code; public long expires; }

    public static final class Upload { public String contentType; public byte[] bytes; }

    // ---- seed data (data.json) ----
    public List<City> cities = new ArrayList<>();
    public Map<String, List<Option>> screen = new LinkedHashMap<>(), calculator = new LinkedHashMap<>();
    public List<Icon> icons = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Broker> brokers = new ArrayList<>();
    public List<Community> communities = new ArrayList<>();
    public List<SecondHouse> secondHouses = new ArrayList<>();
    public List<RentHouse> rentHouses = new ArrayList<>();
    public List<NewHouse> newHouses = new ArrayList<>();
    public List<Viewing> viewings = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Favorite> favorites = new ArrayList<>();
    public List<Entrust> entrusts = new ArrayList<>();
    public Map<String, String> pages = new LinkedHashMap<>();
    public Version version;
    public Rates rates = new Rates();

    // ---- runtime state ----
    /** Time the data was loaded; the seed's "days ago" values count back from it. */
    public transient long loadedAt;
    /** Session token -> mobile. */
    public final transient Map<String, String> tokens = new HashMap<>();
    /** "mobile/type" -> last code sent. */
    public final transient Map<String, Sms> sms = new HashMap<>();
    /** Served path ("/upload/...") -> stored file. */
    public final transient Map<String, Upload> uploads = new HashMap<>();

    static Store load() {
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("apiserver/data.json not on the class path");
            Store s = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Store.class);
            s.loadedAt = ApiServer.now();
            long i = 0;
            for (Favorite f : s.favorites) f.at = s.loadedAt - 3600_000L * ++i;
            for (Viewing v : s.viewings) v.at = ApiServer.daysAgo(s.loadedAt, v.days, v.time);
            for (NewHouse n : s.newHouses) for (RoomType r : n.roomTypes) r.project = n;
            return s;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- look-ups ----
    public City city(String cityCode) {
        for (City c : cities) if (c.cityCode.equals(cityCode)) return c;
        return null;
    }

    public District district(String adcode) {
        for (City c : cities) for (District d : c.districts) if (d.adcode.equals(adcode)) return d;
        return null;
    }

    public Block block(String blockNo) {
        for (City c : cities) for (District d : c.districts) for (Block b : d.blocks) if (b.blockNo.equals(blockNo)) return b;
        return null;
    }

    public Community community(String no) {
        for (Community c : communities) if (c.communityNo.equals(no)) return c;
        return null;
    }

    public SecondHouse secondHouse(String no) {
        for (SecondHouse h : secondHouses) if (h.houseNo.equals(no)) return h;
        return null;
    }

    public RentHouse rentHouse(String no) {
        for (RentHouse h : rentHouses) if (h.houseNo.equals(no)) return h;
        return null;
    }

    public NewHouse newHouse(String houseNo) {
        for (NewHouse h : newHouses) if (h.houseNo.equals(houseNo)) return h;
        return null;
    }

    public NewHouse newHouseById(int id) {
        for (NewHouse h : newHouses) if (h.id == id) return h;
        return null;
    }

    public RoomType roomType(String roomLayoutNo) {
        for (NewHouse h : newHouses) for (RoomType r : h.roomTypes) if (r.roomLayoutNo.equals(roomLayoutNo)) return r;
        return null;
    }

    /** Whether a listing, a project or a room type names path as its VR video. */
    public boolean namesVideo(String path) {
        for (SecondHouse h : secondHouses) if (path.equals(h.vrVideo)) return true;
        for (NewHouse h : newHouses) {
            if (path.equals(h.vrVideo)) return true;
            for (RoomType r : h.roomTypes) if (path.equals(r.vrVideo)) return true;
        }
        return false;
    }

    public Broker broker(String cardId) {
        for (Broker b : brokers) if (b.cardId.equals(cardId)) return b;
        return null;
    }

    public User user(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    /** The user a session token belongs to, or null. */
    public User userByToken(String token) {
        String mobile = token == null ? null : tokens.get(token);
        return mobile == null ? null : user(mobile);
    }

    public boolean isFavorite(String mobile, String favoriteNo, String houseType) {
        if (mobile == null) return false;
        for (Favorite f : favorites)
            if (f.mobile.equals(mobile) && f.favoriteNo.equals(favoriteNo) && f.houseType.equals(houseType)) return true;
        return false;
    }

    /** How many users follow the target. */
    public int followers(String favoriteNo, String houseType) {
        int n = 0;
        for (Favorite f : favorites) if (f.favoriteNo.equals(favoriteNo) && f.houseType.equals(houseType)) n++;
        return n;
    }

    /** The user's favourites of one kind, newest first. */
    public List<Favorite> favoritesOf(String mobile, String houseType) {
        List<Favorite> out = new ArrayList<>();
        for (Favorite f : favorites) if (f.mobile.equals(mobile) && f.houseType.equals(houseType)) out.add(f);
        out.sort((a, b) -> Long.compare(b.at, a.at));
        return out;
    }

    /** The user's entrustments of one kind ("1" sale, "3" rent; null both), newest first. */
    public List<Entrust> entrustsOf(String mobile, String houseType) {
        List<Entrust> out = new ArrayList<>();
        for (Entrust e : entrusts) if (e.owner.equals(mobile) && (houseType == null || e.houseType.equals(houseType))) out.add(0, e);
        return out;
    }

    /** Viewings of a house, newest first. */
    public List<Viewing> viewingsOf(String houseNo) {
        List<Viewing> out = new ArrayList<>();
        for (Viewing v : viewings) if (v.houseNo.equals(houseNo)) out.add(v);
        out.sort((a, b) -> Long.compare(b.at, a.at));
        return out;
    }

    /** A customer's viewings of one kind ("1"/"3"), newest first. */
    public List<Viewing> viewingsBy(String mobile, String houseType) {
        List<Viewing> out = new ArrayList<>();
        for (Viewing v : viewings) if (v.customer.equals(mobile) && v.houseType.equals(houseType)) out.add(v);
        out.sort((a, b) -> Long.compare(b.at, a.at));
        return out;
    }
}
