/*
 * Part of the backend stand-in (see BackendServer): the catalogue read from seed.json (cities, branches, categories,
 * products, promo codes, offers, prices and settings) and the JSON shapes the app's models read for it.
 */
package com.jalrorel.shawees.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

final class Catalogue {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final JsonObject seed;
    final ZoneId zone;

    private Catalogue(JsonObject seed) {
        this.seed = seed;
        this.zone = ZoneId.of(seed.get("timeZone").getAsString());
    }

    static Catalogue load() {
        try (Reader in = new InputStreamReader(Catalogue.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            return new Catalogue(JsonParser.parseReader(in).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("seed.json cannot be read", e);
        }
    }

    // ---- look-ups ----

    JsonObject settings(String name) {
        return seed.getAsJsonObject(name);
    }

    JsonArray list(String name) {
        return seed.getAsJsonArray(name);
    }

    JsonObject branch(int id) {
        return byId(list("branches"), id);
    }

    JsonObject product(int id) {
        return byId(list("products"), id);
    }

    JsonObject category(int id) {
        return byId(list("categories"), id);
    }

    static JsonObject byId(JsonArray array, Object id) {
        if (array == null) return null;
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(String.valueOf(id))) return o;
        }
        return null;
    }

    JsonObject promo(String code) {
        if (code == null) return null;
        for (JsonElement e : list("promoCodes")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    String image(String name) {
        if (name == null || name.isEmpty() || name.startsWith("http")) return name;
        return seed.get("imageBase").getAsString() + name;
    }

    String currency(String lang) {
        return settings("currency").get(lang).getAsString();
    }

    // ---- branches ----

    static boolean hasClass(JsonObject branch, String cls) {
        for (JsonElement e : branch.getAsJsonArray("classes")) if (e.getAsString().equals(cls)) return true;
        return false;
    }

    /** The time of day that BackendServer.setTime fixed; null: the clock. */
    static volatile LocalTime fixedTime;

    /** Open when the time in the seed's zone lies within the branch hours; hours past midnight wrap. */
    boolean isOpen(JsonObject branch) {
        LocalTime now = fixedTime != null ? fixedTime : LocalTime.now(zone);
        LocalTime from = LocalTime.parse(branch.get("workingFrom").getAsString());
        LocalTime to = LocalTime.parse(branch.get("workingTo").getAsString());
        if (!from.isAfter(to)) return !now.isBefore(from) && !now.isAfter(to);
        return !now.isBefore(from) || !now.isAfter(to);
    }

    double distanceTo(JsonObject branch, double lat, double lng) {
        return distanceKm(lat, lng, num(branch.get("latitude")), num(branch.get("longitude")));
    }

    /** Great-circle distance in kilometres (haversine, earth radius 6371 km). */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Branch shape of data.model.Branch; distance only when one was measured. */
    JsonObject branchJson(JsonObject b, Double distance) {
        return obj("id", b.get("id"), "arName", b.get("arName"), "enName", b.get("enName"),
                "arAddress", b.get("arAddress"), "enAddress", b.get("enAddress"),
                "latitude", b.get("latitude"), "longitude", b.get("longitude"), "phone", b.get("phone"),
                "image", image(b.get("image").getAsString()),
                "workingFrom", b.get("workingFrom"), "workingTo", b.get("workingTo"),
                "arCurrency", currency("ar"), "enCurrency", currency("en"),
                "open", isOpen(b), "busy", b.get("busy"), "allowForLater", b.get("allowForLater"),
                "cityId", b.get("cityId"), "distance", distance == null ? null : money(distance),
                "carOption", hasClass(b, "car"));
    }

    // ---- menu ----

    /** A product is served for an order type when its deliveryOption is "all" or that type. */
    static boolean servedFor(JsonObject product, String type) {
        String option = product.get("deliveryOption").getAsString();
        return type == null || type.isEmpty() || option.equals("all") || option.equals(type);
    }

    JsonObject categoryJson(JsonObject c, boolean withMessage) {
        boolean popup = withMessage && c.get("popupShow").getAsBoolean();
        return obj("id", c.get("id"), "arName", c.get("arName"), "enName", c.get("enName"),
                "image", image(c.get("image").getAsString()), "featuredImage", image(c.get("featuredImage").getAsString()),
                "popupShow", popup, "popupMessageEn", popup ? c.get("popupMessageEn") : null,
                "popupMessageAr", popup ? c.get("popupMessageAr") : null);
    }

    /** The price a product starts from: its first size, or that size's first addition when one is required. */
    static double startPrice(JsonObject product) {
        JsonObject size = product.getAsJsonArray("sizes").get(0).getAsJsonObject();
        JsonArray additions = size.getAsJsonArray("additionals");
        if (size.get("isAdditionalRequired").getAsBoolean() && !additions.isEmpty()) {
            return num(additions.get(0).getAsJsonObject().get("price"));
        }
        return num(size.get("price"));
    }

    /** Shape of menu.product.MenuProduct (price as a number). */
    JsonObject menuProductJson(JsonObject p) {
        return obj("id", p.get("id"), "enName", p.get("enName"), "arName", p.get("arName"),
                "enDescription", p.get("enDescription"), "arDescription", p.get("arDescription"),
                "image", image(p.get("image").getAsString()), "price", startPrice(p),
                "currencyAr", currency("ar"), "currencyEn", currency("en"));
    }

    JsonObject additionJson(JsonObject a) {
        return obj("id", a.get("id"), "arName", a.get("arName"), "enName", a.get("enName"), "price", a.get("price"),
                "image", image(a.get("image").getAsString()), "calories", a.get("calories"));
    }

    JsonObject sizeJson(JsonObject s) {
        JsonArray additions = new JsonArray();
        for (JsonElement a : s.getAsJsonArray("additionals")) additions.add(additionJson(a.getAsJsonObject()));
        return obj("id", s.get("id"), "arName", s.get("arName"), "enName", s.get("enName"), "price", s.get("price"),
                "image", image(s.get("image").getAsString()), "calories", s.get("calories"),
                "isAdditionalRequired", s.get("isAdditionalRequired"), "additionals", additions);
    }

    /**
     * Shape of data.model.Product: sizes with their additionals, extras, the preselected size ("size", with its first
     * addition when one is required) and, when asked, the recommended products in the same shape without their own.
     */
    JsonObject productJson(JsonObject p, boolean withRecommended) {
        JsonArray sizes = new JsonArray();
        for (JsonElement s : p.getAsJsonArray("sizes")) sizes.add(sizeJson(s.getAsJsonObject()));
        JsonObject first = p.getAsJsonArray("sizes").get(0).getAsJsonObject();
        JsonObject preselected = sizeJson(first);
        preselected.remove("additionals");
        JsonArray firstAdditions = first.getAsJsonArray("additionals");
        if (first.get("isAdditionalRequired").getAsBoolean() && !firstAdditions.isEmpty()) {
            preselected.add("additional", additionJson(firstAdditions.get(0).getAsJsonObject()));
        }
        JsonObject json = obj("id", p.get("id"), "arName", p.get("arName"), "enName", p.get("enName"),
                "arDescription", p.get("arDescription"), "enDescription", p.get("enDescription"),
                "image", image(p.get("image").getAsString()), "price", money(startPrice(p)),
                "arCurrency", currency("ar"), "enCurrency", currency("en"),
                "deliveryOption", p.get("deliveryOption"), "sizes", sizes, "extras", p.get("extras"), "size", preselected);
        if (withRecommended) {
            JsonArray recommended = new JsonArray();
            for (JsonElement id : p.getAsJsonArray("recommended")) {
                JsonObject r = product(id.getAsInt());
                if (r != null) recommended.add(productJson(r, false));
            }
            json.add("recommended", recommended);
        }
        return json;
    }

    // ---- helpers ----

    static double num(JsonElement e) {
        return e == null || e.isJsonNull() ? 0 : Double.parseDouble(e.getAsString());
    }

    /** Money as the app shows it: at most two decimals, no trailing zeros ("12", "12.5"). */
    static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static double round2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value == null || (value instanceof JsonElement && ((JsonElement) value).isJsonNull())) continue;
            o.add((String) pairs[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return o;
    }

    static JsonArray array(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(item instanceof JsonElement ? (JsonElement) item : GSON.toJsonTree(item));
        return a;
    }
}
