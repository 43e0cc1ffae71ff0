/*
 * Part of the backend stand-in (see BackendServer): the routes of WebService.kt and the in-memory state they work on
 * (customers, tokens, SMS codes, addresses, orders, notifications, chats, wallets, points, cards, complains, uploads).
 * Order totals are computed from the catalogue; nothing marks an order paid except make-accepted and accept_remain,
 * which the app calls after its payment SDK reports success (a wallet covering the whole price pays from the wallet).
 */
package com.jalrorel.shawees.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.jalrorel.shawees.stub.server.BackendServer.ApiError;
import com.jalrorel.shawees.stub.server.BackendServer.Part;
import com.jalrorel.shawees.stub.server.BackendServer.Reply;
import com.jalrorel.shawees.stub.server.BackendServer.Request;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.jalrorel.shawees.stub.server.Catalogue.array;
import static com.jalrorel.shawees.stub.server.Catalogue.money;
import static com.jalrorel.shawees.stub.server.Catalogue.num;
import static com.jalrorel.shawees.stub.server.Catalogue.obj;
import static com.jalrorel.shawees.stub.server.Catalogue.round2;

/**
 * Answers the app's HTTP routes from maps held in this object. route turns each path into a key by
 * replacing every all-digit segment with {id}. It answers the public keys first, then looks up the
 * request token to find a Customer, and refuses every other route with 401 when no customer
 * matches. One counter, nextId, numbers seeded and new customers, orders, addresses, cards, chats,
 * complains, notifications, wallet transactions and uploads alike, so no two of these ever share
 * an id. An order is priced by quote, then settle either accepts it at once (cash, or a wallet
 * that covers the price) or leaves it waiting for make-accepted or accept_remain. accept grants
 * points and cashback, and a cancel reverses them as far as the wallet balance and a floor of zero
 * points allow.
 */
final class Backend {
    static final int ACCEPTED = 1, DELIVERED = 4, CANCELED = 5, WAITING_PAYMENT = 6;
    private static final String[][] STATUS_NAMES = {{}, {"مقبول", "Accepted"}, {"في المطبخ", "In the kitchen"},
            {"مع السائق", "With the driver"}, {"تم التوصيل", "Delivered"}, {"ملغي", "Canceled"}, {"بانتظار الدفع", "Waiting for payment"}};
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final String baseUrl;
    final Catalogue cat;
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Customer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<String, Part> uploads = new HashMap<>();
    private int nextId = 1;

    Backend(Catalogue cat, String baseUrl) {
        this.cat = cat;
        this.baseUrl = baseUrl;
        for (JsonElement e : cat.list("customers")) {
            JsonObject seeded = e.getAsJsonObject();
            Customer c = new Customer();
            c.id = nextId++;
            c.name = seeded.get("name").getAsString();
            c.phone = seeded.get("phone").getAsString();
            c.password = seeded.get("password").getAsString();
            c.countryId = seeded.get("countryId").getAsString();
            c.verified = seeded.get("verified").getAsBoolean();
            c.old = seeded.get("old").getAsBoolean();
            c.tapCustomerId = "cus_stub_" + c.id;
            customers.put(c.id, c);
        }
    }

    String lastCode(String phone) {
        return sentCodes.get(phone);
    }

    void deliver(int orderId) {
        orders.get(orderId).status = DELIVERED;
    }

    // ---- state ----

    static final class Customer {
        int id;
        String name, phone, password, countryId, pushToken, photo, pendingPhone, tapCustomerId;
        boolean verified, old, loyalty;
        Map<String, String> loyaltyInfo;
        double wallet;
        int points;
        final List<JsonObject> transactions = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final List<JsonObject> chats = new ArrayList<>();
        final List<JsonObject> complains = new ArrayList<>();
    }

    /** One priced product line of an order. */
    static final class Line {
        JsonObject product, size;
        final List<JsonObject> additions = new ArrayList<>();
        final List<JsonObject> extras = new ArrayList<>();
        int quantity;
        double total;
    }

    /** The priced contents of a cart or order, with the promo code or automatic offer that applies. */
    static final class Quote {
        JsonObject branch;
        int typeId;
        String deliveryType;
        JsonObject address;
        final List<Line> lines = new ArrayList<>();
        double subtotal, delivery, discount, cashBack;
        final List<JsonObject> freeMeals = new ArrayList<>();
        String code;
        boolean codeValid;
        Double minPrice;

        double total() {
            return round2(subtotal + delivery - discount);
        }
    }

    static final class Order {
        int id, status;
        Customer customer;
        Quote quote;
        boolean carOption, now, rated, arrived;
        String carModel, carColor, carNumber, carNotes, date, time, notes, platform, paymentMethod;
        String createdAt, rate, comment, transactionId, latitude, longitude;
        long createdMillis;
        Double remain;
        double walletPaid, walletDue, cashBackPaid;
        int pointsEarned;
    }

    // ---- routing ----

    Reply route(Request r) {
        if (r.method.equals("GET") && r.path.startsWith("uploads/")) {
            Part part = uploads.get(r.path.substring("uploads/".length()));
            if (part == null) throw new ApiError(404, "Not found");
            return Reply.bytes(part.contentType, part.data);
        }
        String id = null;
        StringBuilder key = new StringBuilder(r.method).append(' ');
        String[] segments = r.path.split("/");
        for (int i = 0; i < segments.length; i++) {
            boolean number = !segments[i].isEmpty() && segments[i].chars().allMatch(Character::isDigit);
            if (number) id = segments[i];
            key.append(i > 0 ? "/" : "").append(number ? "{id}" : segments[i]);
        }
        Customer c = tokens.get(r.token);
        switch (key.toString()) {
            // public: sign-up, log-in and codes
            case "POST v1/customers": return ok(register(r));
            case "GET v1/customers/check-phone": return ok(obj("check", byPhone(required(r, "phone")) != null));
            case "POST v1/customers/get-token": return ok("OTP".equals(r.p("type")) ? tokenByOtp(r) : tokenByPassword(r));
            case "GET v1/customers/OTP-SMS-send": return ok(otpSend(r));
            // public: catalogue and settings
            case "GET v1/branches": return ok(branches(r));
            case "GET v1/categories": return ok(categories());
            case "GET v1/categories/getCategoriesAndProducts": return Reply.json(200, menu(r, c));
            case "GET v1/products": return ok(products(r));
            case "GET v1/products/{id}": return ok(product(id, r));
            case "GET v1/recommendedProducts": return ok(recommended(r));
            case "GET v1/countries": return ok(countries());
            case "GET v1/types": return ok(cat.list("types"));
            case "GET v1/infos/app-intro-image": return ok(obj("appIntro", cat.image(cat.seed.get("introImage").getAsString())));
            case "GET v1/infos/terms": return ok(cat.settings("terms"));
            case "GET v1/infos/critical-update": return ok(criticalUpdate(r));
            case "GET v1/infos/delivery-price": return ok(deliveryPrice(r));
            case "GET v1/infos/allowed-payment-methods": return ok(paymentMethods(r, c));
            case "GET v2/payment-config": return ok(paymentConfig(r));
            case "POST v1/offers/check-offers": return ok(checkOffers(r, c));
            case "GET v1/promoCodes/check-code-valid": return ok(checkCode(r));
            // the Urway gateway, where the urway.url setting points CheckoutActivity: its payment page answers unpaid
            case "POST urway/transaction":
                return Reply.json(200, obj("payid", "pay_" + nextId++, "targetUrl", baseUrl + "urway/pay", "trackid", required(r, "trackid")));
            case "GET urway/pay": return Reply.redirect(baseUrl + "urway/pay/result?PaymentId=" + required(r, "paymentid") + "&Result=UnSuccessful");
            case "GET urway/pay/result": return Reply.json(200, obj("message", "The payment was declined"));
            default:
        }
        if (c == null) throw new ApiError(401, "Unauthenticated");
        switch (key.toString()) {
            case "POST v1/customers/verify-user": return ok(verifyUser(r, c));
            case "GET v1/customers/phone-verification-SMS-send":
                sendCode(c.pendingPhone != null ? c.pendingPhone : c.phone);
                return ok("Verification code sent");
            case "GET v1/customers/account-info": return ok(personalInfo(c));
            case "PUT v1/customers": return ok(updateCustomer(r, c));
            case "PUT v1/customers/edit-phone": return ok(editPhone(r, c));
            case "PUT v1/customers/push-token":
                c.pushToken = required(r, "pushToken");
                return ok("Push token saved");
            case "POST v1/customers/edit-photo": return ok(editPhoto(r, c));
            case "DELETE v1/customers/delete-photo":
                c.photo = null;
                return ok("Photo deleted");
            case "GET v1/customers/wallet-balance": return ok(walletBalance(c));
            case "GET v1/customers/check-loyalty": return ok(obj("check", c.loyalty ? "1" : "0"));
            case "POST v1/customers/loyalty": return ok(joinLoyalty(r, c));
            case "GET v1/points": return ok(points(c));
            case "POST v1/points/change-points": return ok(changePoints(r, c));
            case "POST v1/wallets": return ok(chargeWallet(r, c));
            case "GET v1/addresses": return ok(array(c.addresses));
            case "POST v1/addresses": return ok(saveAddress(r, c));
            case "DELETE v1/addresses/{id}":
                c.addresses.remove(owned(c.addresses, id, "Address"));
                return ok("Address deleted");
            case "GET v1/payment_cards": return ok(array(c.cards));
            case "POST v1/payment_cards": return ok(saveCard(r, c));
            case "DELETE v1/payment_cards/{id}":
                c.cards.remove(owned(c.cards, id, "Card"));
                return ok("Card deleted");
            case "GET v1/orders": return ok(listOrders(r, c));
            case "POST v1/orders": return ok(createOrder(r, c));
            case "GET v1/orders/{id}": return ok(singleOrderJson(order(id, c)));
            case "GET v1/orders/{id}/repeat": return ok(repeat(order(id, c)));
            case "PUT v1/orders/{id}": return ok(changeOrder(r, order(id, c)));
            case "PUT v1/orders/{id}/make-accepted": return ok(makeAccepted(r, order(id, c)));
            case "PUT v1/orders/{id}/accept_remain": return ok(acceptRemain(r, order(id, c)));
            case "PUT v1/orders/{id}/add_latlng": return ok(addLatLng(r, order(id, c)));
            case "GET v1/notifications": return ok(array(c.notifications));
            case "POST v1/notifications/make-seen": return ok(makeSeen(r, c));
            case "GET v1/chats": return ok(array(c.chats));
            case "POST v1/chats": return ok(sendChat(r, c));
            case "POST v1/complains": return ok(complain(r, c));
            default: throw new ApiError(404, "No route " + r.method + " " + r.path);
        }
    }

    private static Reply ok(Object data) {
        return Reply.json(200, obj("message", "success", "data", data));
    }

    // ---- customers ----

    private Object register(Request r) {
        String phone = phone(required(r, "phone"));
        if (byPhone(phone) != null) throw new ApiError(422, "phone_exist");
        String password = password(required(r, "password"));
        String countryId = required(r, "countryId");
        if (Catalogue.byId(cat.list("countries"), countryId) == null) throw new ApiError(422, "Unknown country");
        Customer c = new Customer();
        c.id = nextId++;
        c.name = r.p("name") == null ? "" : r.p("name").trim();
        c.phone = phone;
        c.password = password;
        c.countryId = countryId;
        c.pushToken = r.p("pushToken");
        c.tapCustomerId = "cus_stub_" + c.id;
        customers.put(c.id, c);
        sendCode(phone);
        return obj("access_token", newToken(c), "name", c.name, "phone", c.phone);
    }

    private Object tokenByPassword(Request r) {
        Customer c = byPhone(required(r, "phone").trim());
        if (c == null || !c.password.equals(required(r, "password"))) throw new ApiError(422, "Invalid phone or password");
        if (r.p("pushToken") != null) c.pushToken = r.p("pushToken");
        // a customer from before phone verification logs in with a code sent to the phone (get-token?type=OTP)
        if (c.old) sendCode(c.phone);
        return obj("access_token", newToken(c), "name", c.name, "phone", c.phone, "isVerified", c.verified, "isOld", c.old);
    }

    /** Log-in with the code sent to the phone; owning the code proves the phone, so the customer becomes verified. */
    private Object tokenByOtp(Request r) {
        String phone = required(r, "phone").trim();
        Customer c = byPhone(phone);
        if (c == null) throw new ApiError(422, "Invalid phone or code");
        takeCode(phone, required(r, "OTP"));
        c.verified = true;
        c.old = false;
        if (r.p("pushToken") != null) c.pushToken = r.p("pushToken");
        return obj("access_token", newToken(c));
    }

    private Object otpSend(Request r) {
        String phone = required(r, "phone").trim();
        if (byPhone(phone) == null) throw new ApiError(404, "No account with this phone");
        sendCode(phone);
        return "OTP sent";
    }

    private Object verifyUser(Request r, Customer c) {
        takeCode(c.phone, required(r, "phoneVerificationCode"));
        c.verified = true;
        return "Phone verified";
    }

    private Object personalInfo(Customer c) {
        return obj("name", c.name, "phone", c.phone, "photo", c.photo == null ? "" : c.photo);
    }

    /** Name and password change at once; a new phone waits for its code (edit-phone). */
    private Object updateCustomer(Request r, Customer c) {
        String name = r.p("name"), phone = r.p("phone"), password = r.p("password");
        if (name == null && phone == null && password == null) throw new ApiError(422, "Nothing to update");
        if (name != null && name.isBlank()) throw new ApiError(422, "The name is required");
        String newPhone = phone == null || phone.trim().equals(c.phone) ? null : phone(phone);
        if (newPhone != null && byPhone(newPhone) != null) throw new ApiError(422, "phone_exist");
        if (password != null) c.password = password(password);
        if (name != null) c.name = name.trim();
        if (newPhone != null) {
            c.pendingPhone = newPhone;
            sendCode(newPhone);
        }
        return personalInfo(c);
    }

    private Object editPhone(Request r, Customer c) {
        String phone = phone(required(r, "phone"));
        if (!phone.equals(c.pendingPhone)) throw new ApiError(422, "No change was asked for this phone");
        if (byPhone(phone) != null) throw new ApiError(422, "phone_exist");
        takeCode(phone, required(r, "phoneVerificationCode"));
        c.phone = phone;
        c.pendingPhone = null;
        c.verified = true;
        return "Phone changed";
    }

    private Object editPhoto(Request r, Customer c) {
        c.photo = upload(r.files.get("photo"));
        return obj("photo", c.photo);
    }

    private Object walletBalance(Customer c) {
        JsonObject w = cat.settings("wallet");
        List<JsonObject> newestFirst = new ArrayList<>(c.transactions);
        Collections.reverse(newestFirst);
        return obj("balance", money(c.wallet), "arCurrency", cat.currency("ar"), "enCurrency", cat.currency("en"),
                "allowChargeWallet", w.get("allowCharge"), "maxChargeWallet", w.get("maxCharge"),
                "minChargeWallet", w.get("minCharge"), "userPhone", c.phone, "tabCustomerId", c.tapCustomerId,
                "transactions", array(newestFirst));
    }

    /** Charges the wallet after the payment SDK took the money (the app calls this on its success). */
    private Object chargeWallet(Request r, Customer c) {
        JsonObject w = cat.settings("wallet");
        double amount = number(required(r, "amount"), "amount");
        if (!w.get("allowCharge").getAsBoolean()) throw new ApiError(422, "Charging the wallet is not allowed");
        if (amount < num(w.get("minCharge")) || amount > num(w.get("maxCharge"))) {
            throw new ApiError(422, "The amount must be between " + w.get("minCharge").getAsString() + " and " + w.get("maxCharge").getAsString());
        }
        required(r, "transactionId");
        walletMove(c, amount, "in");
        return obj("balance", money(c.wallet));
    }

    private Object joinLoyalty(Request r, Customer c) {
        Map<String, String> info = new LinkedHashMap<>();
        for (String field : new String[]{"name", "nationality", "gender", "birthDate"}) info.put(field, required(r, field));
        c.loyalty = true;
        c.loyaltyInfo = info;
        return "Joined the loyalty program";
    }

    private Object points(Customer c) {
        return obj("pointsBalance", String.valueOf(c.points), "pointPrice", cat.settings("loyalty").get("pointPrice"));
    }

    /** Exchanges points for wallet money at the point price. */
    private Object changePoints(Request r, Customer c) {
        if (!c.loyalty) throw new ApiError(422, "Join the loyalty program first");
        double asked = number(required(r, "points"), "points");
        int points = (int) asked;
        if (points != asked || points <= 0) throw new ApiError(422, "Points must be a whole number above 0");
        if (points > c.points) throw new ApiError(422, "Not enough points");
        c.points -= points;
        walletMove(c, round2(points * num(cat.settings("loyalty").get("pointPrice"))), "in");
        return "Points exchanged";
    }

    private Object saveAddress(Request r, Customer c) {
        number(required(r, "latitude"), "latitude");
        number(required(r, "longitude"), "longitude");
        String title = required(r, "title");
        int id = nextId++;
        c.addresses.add(obj("id", id, "arAddress", r.p("arAddress"), "enAddress", r.p("enAddress"),
                "latitude", r.p("latitude"), "longitude", r.p("longitude"), "title", title.trim()));
        return obj("addressId", id);
    }

    private Object saveCard(Request r, Customer c) {
        String token = required(r, "cardToken");
        for (JsonObject card : c.cards) if (card.get("cardToken").getAsString().equals(token)) return "Card already saved";
        c.cards.add(obj("id", nextId++, "maskedPan", required(r, "maskedPan"), "cardBrand", required(r, "cardBrand"), "cardToken", token));
        return "Card saved";
    }

    private Object makeSeen(Request r, Customer c) {
        JsonObject n = owned(c.notifications, required(r, "notificationId"), "Notification");
        n.addProperty("isSeen", 1);
        return "Seen";
    }

    private Object sendChat(Request r, Customer c) {
        Part photo = r.files.get("photo");
        String msg = r.p("msg") == null ? "" : r.p("msg").trim();
        if (photo == null && msg.isEmpty()) throw new ApiError(422, "The message is empty");
        OffsetDateTime now = OffsetDateTime.now(cat.zone).truncatedTo(ChronoUnit.SECONDS);
        c.chats.add(obj("id", nextId++, "msg", msg, "type", "user", "photo", photo == null ? null : upload(photo),
                "date", now.toLocalDate().toString(), "time", now.format(DateTimeFormatter.ofPattern("hh:mm a")),
                "createdAt", now.toString()));
        return "Message sent";
    }

    private Object complain(Request r, Customer c) {
        c.complains.add(obj("id", nextId++, "msg", required(r, "msg"), "about", required(r, "about"), "createdAt", stamp()));
        return "Complain received";
    }

    // ---- catalogue ----

    private Object branches(Request r) {
        String type = r.p("type") == null ? "all" : r.p("type");
        String cls = r.p("class");
        Double lat = decimal(r.p("latitude")), lng = decimal(r.p("longitude"));
        if (type.equals("nearby") && (lat == null || lng == null)) throw new ApiError(422, "latitude and longitude are required");
        List<JsonObject> found = new ArrayList<>();
        Map<JsonObject, Double> distances = new HashMap<>();
        for (JsonElement e : cat.list("branches")) {
            JsonObject b = e.getAsJsonObject();
            if (cls != null && !cls.isEmpty() && !Catalogue.hasClass(b, cls)) continue;
            String cityId = r.p("cityId");
            if (cityId != null && !cityId.isEmpty() && !b.get("cityId").getAsString().equals(cityId)) continue;
            if (lat != null && lng != null) distances.put(b, cat.distanceTo(b, lat, lng));
            if (type.equals("nearby")) {
                double reach = "delivery".equals(cls) ? num(b.get("deliveryRadiusKm")) : cat.seed.get("nearbyRadiusKm").getAsDouble();
                if (distances.get(b) > reach) continue;
            }
            found.add(b);
        }
        if (!distances.isEmpty()) found.sort(Comparator.comparing(distances::get));
        JsonArray result = new JsonArray();
        for (JsonObject b : found) result.add(cat.branchJson(b, distances.get(b)));
        return result;
    }

    private Object categories() {
        JsonArray result = new JsonArray();
        for (JsonElement e : cat.list("categories")) result.add(cat.categoryJson(e.getAsJsonObject(), true));
        return result;
    }

    /** Not wrapped in ApiResponse: categories with their products, the banners and whether a repeat is offered. */
    private JsonObject menu(Request r, Customer c) {
        branch(required(r, "branchId"));
        boolean withMessage = !"false".equals(r.p("categoryMessage"));
        JsonArray data = new JsonArray();
        for (JsonElement e : cat.list("categories")) {
            JsonObject category = cat.categoryJson(e.getAsJsonObject(), withMessage);
            JsonArray products = new JsonArray();
            for (JsonElement p : cat.list("products")) {
                JsonObject product = p.getAsJsonObject();
                if (product.get("categoryId").equals(e.getAsJsonObject().get("id")) && Catalogue.servedFor(product, r.p("type"))) {
                    products.add(cat.menuProductJson(product));
                }
            }
            category.add("products", products);
            data.add(category);
        }
        JsonArray banners = new JsonArray();
        for (JsonElement e : cat.list("banners")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject product = cat.product(b.get("productId").getAsInt());
            banners.add(obj("id", b.get("id"), "type", b.get("type"), "image", cat.image(b.get("image").getAsString()),
                    "product", product == null ? null : cat.productJson(product, false)));
        }
        boolean repeat = c != null && orders.values().stream().anyMatch(o -> o.customer == c);
        return obj("message", "success", "data", data, "banner", banners, "allowRepeatOrder", repeat);
    }

    private Object products(Request r) {
        branch(required(r, "branchId"));
        JsonObject category = cat.category(Integer.parseInt(required(r, "categoryId")));
        if (category == null) throw new ApiError(404, "Category not found");
        JsonObject result = cat.categoryJson(category, !"false".equals(r.p("categoryMessage")));
        JsonArray products = new JsonArray();
        for (JsonElement p : cat.list("products")) {
            JsonObject product = p.getAsJsonObject();
            if (product.get("categoryId").equals(category.get("id")) && Catalogue.servedFor(product, r.p("type"))) {
                products.add(cat.productJson(product, true));
            }
        }
        return obj("popupShow", result.get("popupShow"), "popupMessageEn", result.get("popupMessageEn"),
                "popupMessageAr", result.get("popupMessageAr"), "products", products);
    }

    private Object product(String id, Request r) {
        branch(required(r, "branchId"));
        JsonObject product = cat.product(Integer.parseInt(id));
        if (product == null) throw new ApiError(404, "Product not found");
        return cat.productJson(product, true);
    }

    private Object recommended(Request r) {
        branch(required(r, "branchId"));
        JsonArray result = new JsonArray();
        for (JsonElement id : cat.list("recommendedProducts")) {
            JsonObject product = cat.product(id.getAsInt());
            if (product != null && Catalogue.servedFor(product, r.p("type"))) result.add(cat.productJson(product, false));
        }
        return result;
    }

    private Object countries() {
        JsonArray result = new JsonArray();
        for (JsonElement e : cat.list("countries")) {
            JsonObject country = e.getAsJsonObject().deepCopy();
            country.addProperty("image", cat.image(country.get("image").getAsString()));
            result.add(country);
        }
        return result;
    }

    /** update is 1 when the app's version is below the lowest one still supported on its platform. */
    private Object criticalUpdate(Request r) {
        JsonElement lowest = cat.settings("criticalUpdate").get(r.p("platform") == null ? "android" : r.p("platform"));
        if (lowest == null) throw new ApiError(422, "Unknown platform");
        String[] have = required(r, "version").split("[^0-9]+"), need = lowest.getAsString().split("\\.");
        int update = 0;
        for (int i = 0; i < need.length; i++) {
            int h = i < have.length && !have[i].isEmpty() ? Integer.parseInt(have[i]) : 0, n = Integer.parseInt(need[i]);
            if (h != n) {
                update = h < n ? 1 : 0;
                break;
            }
        }
        return obj("update", update);
    }

    private Object deliveryPrice(Request r) {
        JsonObject branch = branch(required(r, "branchId"));
        double lat = number(required(r, "latitude"), "latitude"), lng = number(required(r, "longitude"), "longitude");
        deliverable(branch, lat, lng);
        JsonObject prices = cat.settings("deliveryPrice");
        return obj("fastDelivery", prices.get("fast"), "ordinaryDelivery", prices.get("ordinary"));
    }

    private Object paymentMethods(Request r, Customer c) {
        branch(required(r, "branchId"));
        double price = number(required(r, "price"), "price");
        JsonObject m = cat.settings("paymentMethods");
        return obj("allowApplePay", m.get("allowApplePay"), "allowUrway", m.get("allowUrway"),
                "allowWallet", c != null && c.wallet > 0, "allowCash", cashAllowed(price),
                "userBalance", money(c == null ? 0 : c.wallet));
    }

    private Object paymentConfig(Request r) {
        JsonElement config = cat.settings("paymentConfig").get(r.p("platform") == null ? "android" : r.p("platform"));
        if (config == null) throw new ApiError(422, "Unknown platform");
        return config;
    }

    // ---- offers and promo codes ----

    private Object checkOffers(Request r, Customer c) {
        Quote q = quote(r, c);
        double price = q.total();
        Double remain = null;
        if ("wallet".equals(r.p("paymentMethod")) && c != null && c.wallet < price) remain = round2(price - c.wallet);
        JsonArray meals = new JsonArray();
        for (JsonObject p : q.freeMeals) meals.add(obj("arName", p.get("arName"), "enName", p.get("enName"), "image", cat.image(p.get("image").getAsString())));
        return obj("isOffer", q.discount > 0, "cashBack", q.cashBack > 0, "cashBackAmount", money(q.cashBack),
                "discount", money(q.discount), "price", price, "minPrice", q.minPrice, "freeMeals", meals, "remainPrice", remain);
    }

    /** price includes deliveryPrice; a valid discount code lowers the part before delivery. */
    private Object checkCode(Request r) {
        double price = number(required(r, "price"), "price");
        double delivery = r.p("deliveryPrice") == null ? 0 : number(r.p("deliveryPrice"), "deliveryPrice");
        branch(required(r, "branchId"));
        Quote q = new Quote();
        q.subtotal = round2(price - delivery);
        q.code = required(r, "code");
        applyPromo(q, cat.promo(q.code));
        return obj("price", money(round2(price - q.discount)), "valid", q.codeValid);
    }

    private void applyPromo(Quote q, JsonObject promo) {
        if (promo == null || q.subtotal < num(promo.get("minPrice"))) return;
        q.codeValid = true;
        double value = num(promo.get("value"));
        switch (promo.get("type").getAsString()) {
            case "percent":
                double discount = q.subtotal * value / 100;
                if (promo.has("maxDiscount")) discount = Math.min(discount, num(promo.get("maxDiscount")));
                q.discount = round2(Math.min(discount, q.subtotal));
                break;
            case "fixed":
                q.discount = round2(Math.min(value, q.subtotal));
                break;
            case "cashback":
                q.cashBack = value;
                break;
            case "freeMeal":
                JsonObject meal = cat.product(promo.get("productId").getAsInt());
                if (meal != null) q.freeMeals.add(meal);
                break;
            default:
                q.codeValid = false;
        }
    }

    /**
     * Prices the products of a cart or order for a branch and order type: each line is the chosen addition's price
     * (or the size price without one) plus its extras, times the quantity; delivery adds the ordinary or fast fee; a
     * promo code, or without one the automatic offers, then applies.
     */
    private Quote quote(Request r, Customer c) {
        Quote q = new Quote();
        q.branch = branch(required(r, "branchId"));
        q.typeId = (int) number(required(r, "typeId"), "typeId");
        if (q.typeId != 1 && q.typeId != 2) throw new ApiError(422, "Unknown order type");
        JsonArray items = items(r);
        if (items.isEmpty()) throw new ApiError(422, "The order has no products");
        for (JsonElement item : items) {
            Line line = line(item.getAsJsonObject());
            q.lines.add(line);
            q.subtotal += line.total;
        }
        q.subtotal = round2(q.subtotal);
        if (q.typeId == 2) {
            if (!Catalogue.hasClass(q.branch, "delivery")) throw new ApiError(422, "This branch does not deliver");
            String addressId = r.p("addressId");
            if (c != null && addressId != null && !addressId.isEmpty() && !addressId.equals("null")) {
                q.address = owned(c.addresses, addressId, "Address");
                deliverable(q.branch, num(q.address.get("latitude")), num(q.address.get("longitude")));
            }
            q.deliveryType = "fast".equals(r.p("deliveryType")) ? "fast" : "ordinary";
            q.delivery = num(cat.settings("deliveryPrice").get(q.deliveryType));
        }
        double minimum = num(q.branch.get("minOrderPrice"));
        if (q.subtotal < minimum) q.minPrice = minimum;
        String code = r.p("code");
        if (code != null && !code.isBlank()) {
            q.code = code.trim();
            applyPromo(q, cat.promo(q.code));
        } else {
            for (JsonElement offer : cat.list("offers")) applyPromo(q, offer.getAsJsonObject());
            q.codeValid = false;
        }
        return q;
    }

    /** The products of the request: a JSON array in an order body, or a JSON string in a form field. */
    private static JsonArray items(Request r) {
        if (r.json != null && r.json.has("products") && r.json.get("products").isJsonArray()) return r.json.getAsJsonArray("products");
        try {
            return JsonParser.parseString(required(r, "products")).getAsJsonArray();
        } catch (RuntimeException e) {
            if (e instanceof ApiError) throw e;
            throw new ApiError(422, "products must be a JSON array");
        }
    }

    private Line line(JsonObject item) {
        Line line = new Line();
        line.product = cat.product(intOf(item.get("id"), "product id"));
        if (line.product == null) throw new ApiError(422, "Unknown product " + item.get("id"));
        line.quantity = item.has("quantity") ? intOf(item.get("quantity"), "quantity") : 1;
        if (line.quantity < 1) throw new ApiError(422, "The quantity must be at least 1");
        JsonArray sizes = line.product.getAsJsonArray("sizes");
        int sizeId = item.has("sizeId") && !item.get("sizeId").isJsonNull() ? intOf(item.get("sizeId"), "sizeId") : 0;
        line.size = sizeId == 0 ? sizes.get(0).getAsJsonObject() : Catalogue.byId(sizes, sizeId);
        if (line.size == null) throw new ApiError(422, "Unknown size " + sizeId + " of product " + item.get("id"));
        for (JsonElement id : listOf(item, "additionals")) {
            JsonObject addition = Catalogue.byId(line.size.getAsJsonArray("additionals"), idOf(id));
            if (addition == null) throw new ApiError(422, "Unknown addition " + idOf(id));
            line.additions.add(addition);
        }
        if (line.size.get("isAdditionalRequired").getAsBoolean() && line.additions.isEmpty()) {
            throw new ApiError(422, "Choose an addition for " + line.product.get("enName").getAsString());
        }
        for (JsonElement id : listOf(item, "extras")) {
            JsonObject extra = Catalogue.byId(line.product.getAsJsonArray("extras"), idOf(id));
            if (extra == null) throw new ApiError(422, "Unknown extra " + idOf(id));
            line.extras.add(extra);
        }
        double unit = line.additions.isEmpty() ? num(line.size.get("price")) : 0;
        for (JsonObject a : line.additions) unit += num(a.get("price"));
        for (JsonObject e : line.extras) unit += num(e.get("price"));
        line.total = round2(unit * line.quantity);
        return line;
    }

    // ---- orders ----

    private Object createOrder(Request r, Customer c) {
        Quote q = quote(r, c);
        if (q.code != null && !q.codeValid) throw new ApiError(422, "Invalid promo code");
        if (q.minPrice != null) throw new ApiError(422, "The minimum order price is " + money(q.minPrice));
        if (q.typeId == 2 && q.address == null) throw new ApiError(422, "A saved address is required for delivery");
        Order o = new Order();
        o.customer = c;
        o.quote = q;
        o.carOption = "true".equals(r.p("carOption"));
        String needed = o.carOption ? "car" : q.typeId == 2 ? "delivery" : "branch";
        if (!Catalogue.hasClass(q.branch, needed)) throw new ApiError(422, "This branch does not take " + needed + " orders");
        o.now = !"false".equals(r.p("now"));
        o.date = r.p("date");
        o.time = r.p("time");
        if (o.now) {
            if (!cat.isOpen(q.branch)) throw new ApiError(422, "The branch is closed now");
            if (q.branch.get("busy").getAsBoolean()) throw new ApiError(422, "The branch is busy now");
        } else {
            if (!q.branch.get("allowForLater").getAsBoolean()) throw new ApiError(422, "This branch takes no later orders");
            if (o.date == null || o.date.isBlank() || o.time == null || o.time.isBlank()) {
                throw new ApiError(422, "A later order needs a date and a time");
            }
        }
        o.paymentMethod = r.p("paymentMethod") == null ? "" : r.p("paymentMethod");
        if (o.paymentMethod.equals("cash") && !cashAllowed(q.total())) throw new ApiError(422, "Cash is not allowed for this order");
        o.carModel = r.p("carModel");
        o.carColor = r.p("carColor");
        o.carNumber = r.p("carNumber");
        o.carNotes = r.p("carNotes");
        o.notes = r.p("notes");
        o.platform = r.p("platform");
        o.id = nextId++;
        o.createdMillis = System.currentTimeMillis();
        o.createdAt = stamp();
        orders.put(o.id, o);
        settle(o);
        return obj("orderId", o.id, "tabCustomerId", c.tapCustomerId);
    }

    /**
     * Applies the order's payment method: cash is accepted at once; a wallet that covers the price pays it, one that
     * does not leaves the rest to pay (remainPrice); any other method waits for make-accepted.
     */
    private void settle(Order o) {
        double price = o.quote.total();
        o.remain = null;
        if (o.paymentMethod.equals("cash")) {
            accept(o);
        } else if (o.paymentMethod.equals("wallet") && o.customer.wallet >= price) {
            walletMove(o.customer, price, "out");
            o.walletPaid = price;
            accept(o);
        } else if (o.paymentMethod.equals("wallet")) {
            o.walletDue = o.customer.wallet;
            o.remain = round2(price - o.walletDue);
            waitForPayment(o);
        } else {
            waitForPayment(o);
        }
    }

    private void waitForPayment(Order o) {
        o.status = WAITING_PAYMENT;
        notify(o, "Order #" + o.id + " is waiting for payment");
    }

    /** The order is taken: loyalty members earn points and a cashback code credits the wallet. */
    private void accept(Order o) {
        o.status = ACCEPTED;
        Customer c = o.customer;
        if (c.loyalty) {
            o.pointsEarned = (int) Math.floor(o.quote.total() * cat.settings("loyalty").get("pointsPerUnit").getAsDouble());
            c.points += o.pointsEarned;
        }
        if (o.quote.cashBack > 0) {
            o.cashBackPaid = o.quote.cashBack;
            walletMove(c, o.cashBackPaid, "in");
        }
        notify(o, "Order #" + o.id + " was accepted");
    }

    private Object makeAccepted(Request r, Order o) {
        if (o.status != WAITING_PAYMENT) throw new ApiError(422, "This order is not waiting for payment");
        if (o.remain != null) throw new ApiError(422, "This order has a remainder to pay (accept_remain)");
        o.transactionId = required(r, "transactionId");
        accept(o);
        return "Order paid";
    }

    private Object acceptRemain(Request r, Order o) {
        if (o.status != WAITING_PAYMENT || o.remain == null) throw new ApiError(422, "This order has no remainder to pay");
        if (o.customer.wallet < o.walletDue) throw new ApiError(422, "The wallet no longer covers its part of the order");
        o.transactionId = required(r, "transactionId");
        walletMove(o.customer, o.walletDue, "out");
        o.walletPaid = o.walletDue;
        o.walletDue = 0;
        o.remain = null;
        accept(o);
        return "Order paid";
    }

    private Object changeOrder(Request r, Order o) {
        switch (required(r, "type")) {
            case "canceled":
                boolean inTime = o.status == ACCEPTED && remainingSeconds(o) > 0;
                if (o.status != WAITING_PAYMENT && !inTime) throw new ApiError(422, "This order can no longer be canceled");
                o.status = CANCELED;
                Customer c = o.customer;
                if (o.walletPaid > 0) walletMove(c, o.walletPaid, "in");
                double cashBack = Math.min(o.cashBackPaid, c.wallet);
                if (cashBack > 0) walletMove(c, cashBack, "out");
                c.points = Math.max(0, c.points - o.pointsEarned);
                o.walletPaid = o.cashBackPaid = 0;
                o.pointsEarned = 0;
                o.remain = null;
                notify(o, "Order #" + o.id + " was canceled");
                return "Order canceled";
            case "rate":
                if (o.status == CANCELED || o.status == WAITING_PAYMENT) throw new ApiError(422, "This order cannot be rated");
                if (o.rated) throw new ApiError(422, "This order is already rated");
                double rate = number(required(r, "rate"), "rate");
                if (rate < 1 || rate > 5) throw new ApiError(422, "The rate must be from 1 to 5");
                o.rate = r.p("rate");
                o.comment = r.p("comment");
                o.rated = true;
                return "Thank you for your rating";
            case "paymentMethod":
                if (o.status != WAITING_PAYMENT) throw new ApiError(422, "The payment method of this order cannot change");
                String method = required(r, "paymentMethod");
                if (method.equals("cash") && !cashAllowed(o.quote.total())) throw new ApiError(422, "Cash is not allowed for this order");
                o.paymentMethod = method;
                o.walletDue = 0;
                settle(o);
                return "Payment method changed";
            default:
                throw new ApiError(422, "Unknown type " + r.p("type"));
        }
    }

    private Object addLatLng(Request r, Order o) {
        if (!o.carOption) throw new ApiError(422, "This is not a car order");
        if (o.status == CANCELED || o.status == DELIVERED) throw new ApiError(422, "This order is closed");
        number(required(r, "latitude"), "latitude");
        number(required(r, "longitude"), "longitude");
        o.latitude = r.p("latitude");
        o.longitude = r.p("longitude");
        o.arrived = true;
        return "Location saved";
    }

    /** lastOrder=true gives a list with the newest order only; otherwise the orders grouped by state. */
    private Object listOrders(Request r, Customer c) {
        String status = r.p("status");
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.customer == c && (status == null || status.isEmpty() || status.equals(String.valueOf(o.status)) || status.equals(group(o)))) mine.add(0, o);
        }
        if ("true".equals(r.p("lastOrder"))) return array(mine.isEmpty() ? List.of() : List.of(orderJson(mine.get(0))));
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (String g : new String[]{"waitingPayment", "done", "inProgress"}) groups.put(g, new ArrayList<>());
        for (Order o : mine) groups.get(group(o)).add(orderJson(o));
        return Catalogue.GSON.toJsonTree(groups);
    }

    private static String group(Order o) {
        return o.status == WAITING_PAYMENT ? "waitingPayment" : o.status == DELIVERED || o.status == CANCELED ? "done" : "inProgress";
    }

    /** Shape of data.model.Order (carOption as 0 or 1). */
    private JsonObject orderJson(Order o) {
        List<JsonObject> meals = new ArrayList<>();
        for (Line l : o.quote.lines) {
            meals.add(obj("productArName", l.product.get("arName"), "productEnName", l.product.get("enName"), "image", cat.image(l.product.get("image").getAsString())));
        }
        JsonObject b = o.quote.branch, a = o.quote.address;
        return obj("id", o.id, "carOption", o.carOption ? 1 : 0, "branchArName", b.get("arName"), "branchEnName", b.get("enName"),
                "addressArAddress", a == null ? null : a.get("arAddress"), "addressEnAddress", a == null ? null : a.get("enAddress"),
                "statusId", String.valueOf(o.status), "typeId", String.valueOf(o.quote.typeId), "createdAt", o.createdAt,
                "totalPrice", money(o.quote.total()), "address", a, "meals", array(meals));
    }

    /** Shape of data.model.SingleOrder. */
    private JsonObject singleOrderJson(Order o) {
        Quote q = o.quote;
        JsonObject b = q.branch;
        double total = q.total(), tax = cat.seed.get("tax").getAsDouble();
        return obj("id", String.valueOf(o.id), "branchId", b.get("id").getAsString(), "branchArName", b.get("arName"),
                "branchEnName", b.get("enName"), "branchLatitude", b.get("latitude"), "branchLongitude", b.get("longitude"),
                "branchPhone", b.get("phone"), "statusId", String.valueOf(o.status), "statusArName", STATUS_NAMES[o.status][0],
                "statusEnName", STATUS_NAMES[o.status][1], "createdAt", o.createdAt, "typeId", String.valueOf(q.typeId),
                "remainingTimeInSeconds", String.valueOf(o.status == ACCEPTED ? remainingSeconds(o) : 0),
                "currencyAr", cat.currency("ar"), "currencyEn", cat.currency("en"), "deliveryPrice", money(q.delivery),
                "products", productLines(q), "date", o.date, "time", o.time, "now", o.now, "notes", o.notes,
                "discount", q.discount, "isDiscount", q.discount > 0, "originalPrice", money(q.subtotal + q.delivery),
                "totalPrice", money(total), "remainPrice", o.remain == null ? null : money(o.remain),
                "tax", money(tax), "taxValue", money(total * tax / (100 + tax)), "isRate", o.rated, "rate", o.rate, "comment", o.comment,
                "isArrived", o.arrived, "carOption", o.carOption, "carModel", o.carModel, "carNumber", o.carNumber, "carColor", o.carColor,
                "paymentMethod", o.paymentMethod, "tabCustomerId", o.customer.tapCustomerId, "contactUs", b.get("phone"),
                "offerId", q.codeValid ? q.code : null, "address", q.address);
    }

    /** The lines in the shape of SingleOrder.Product: price is the line total, quantity is text. */
    private JsonArray productLines(Quote q) {
        JsonArray products = new JsonArray();
        for (Line l : q.lines) {
            JsonArray additions = new JsonArray();
            for (JsonObject a : l.additions) {
                additions.add(obj("id", a.get("id"), "additionalArName", a.get("arName"), "additionalEnName", a.get("enName"),
                        "additionalQuantity", String.valueOf(l.quantity), "additionalPrice", a.get("price"),
                        "image", cat.image(a.get("image").getAsString()), "calories", a.get("calories")));
            }
            JsonObject calories = l.additions.isEmpty() ? l.size : l.additions.get(0);
            products.add(obj("productId", l.product.get("id"), "productArName", l.product.get("arName"), "productEnName", l.product.get("enName"),
                    "productArDescription", l.product.get("arDescription"), "productEnDescription", l.product.get("enDescription"),
                    "sizeId", l.size.get("id"), "sizeArName", l.size.get("arName"), "sizeEnName", l.size.get("enName"),
                    "quantity", String.valueOf(l.quantity), "price", money(l.total), "image", cat.image(l.product.get("image").getAsString()),
                    "calories", calories.get("calories"), "additionals", additions, "extras", array(l.extras)));
        }
        return products;
    }

    /** The order again at today's catalogue prices, with its branch and address, for the basket. */
    private Object repeat(Order o) {
        Quote q = o.quote;
        double total = 0;
        JsonArray meals = productLines(q);
        for (JsonElement meal : meals) {
            JsonObject m = meal.getAsJsonObject();
            JsonObject item = obj("id", m.get("productId"), "quantity", m.get("quantity"), "sizeId", m.get("sizeId"),
                    "additionals", array(ids(m.getAsJsonArray("additionals"))), "extras", array(ids(m.getAsJsonArray("extras"))));
            Line line = line(item);
            m.addProperty("price", money(line.total));
            total += line.total;
        }
        JsonObject branch = cat.branchJson(q.branch, null);
        branch.addProperty("carOption", o.carOption);
        return obj("typeId", q.typeId, "branchId", q.branch.get("id"), "addressId", q.address == null ? null : q.address.get("id"),
                "platform", o.platform, "currencyAr", cat.currency("ar"), "currencyEn", cat.currency("en"),
                "totalPrice", round2(total), "address", q.address, "branch", branch, "meals", meals);
    }

    private static List<String> ids(JsonArray objects) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : objects) ids.add(e.getAsJsonObject().get("id").getAsString());
        return ids;
    }

    private long remainingSeconds(Order o) {
        long passed = (System.currentTimeMillis() - o.createdMillis) / 1000;
        return Math.max(0, cat.seed.get("cancelSeconds").getAsLong() - passed);
    }

    private Order order(String id, Customer c) {
        Order o = orders.get(Integer.parseInt(id));
        if (o == null || o.customer != c) throw new ApiError(404, "Order not found");
        return o;
    }

    private void notify(Order o, String msg) {
        o.customer.notifications.add(0, obj("id", nextId++, "title", "Order #" + o.id, "msg", msg, "date", stamp(),
                "isSeen", 0, "related", "order", "relatedId", o.id));
    }

    // ---- helpers ----

    private boolean cashAllowed(double price) {
        JsonObject m = cat.settings("paymentMethods");
        return m.get("allowCash").getAsBoolean() && price <= num(m.get("maxCashPrice"));
    }

    private void deliverable(JsonObject branch, double lat, double lng) {
        if (!Catalogue.hasClass(branch, "delivery")) throw new ApiError(422, "This branch does not deliver");
        if (cat.distanceTo(branch, lat, lng) > num(branch.get("deliveryRadiusKm"))) {
            throw new ApiError(422, "The address is outside the branch's delivery area");
        }
    }

    private void walletMove(Customer c, double amount, String type) {
        c.wallet = round2(type.equals("in") ? c.wallet + amount : c.wallet - amount);
        c.transactions.add(obj("id", nextId++, "amount", money(amount), "type", type, "created_at", stamp()));
    }

    private String upload(Part part) {
        if (part == null || part.data.length == 0) throw new ApiError(422, "The photo is missing");
        String name = nextId++ + "-" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String type = part.contentType.startsWith("image/") ? part.contentType : "image/" + (name.endsWith(".png") ? "png" : "jpeg");
        uploads.put(name, new Part(part.filename, type, part.data));
        return baseUrl + "uploads/" + name;
    }

    private void sendCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        sentCodes.put(phone, code);
        // No SMS is sent here: the code only goes to standard output, and lastCode gives the
        // latest one per phone, so a phone number that can receive nothing can still sign up, log
        // in by code, verify or change its phone.
        System.out.println("[backend-stub] SMS to " + phone + ": code " + code);
    }

    /** Checks and uses up the code sent to a phone. */
    private void takeCode(String phone, String code) {
        if (!code.trim().equals(codes.get(phone))) throw new ApiError(422, "Invalid code");
        codes.remove(phone);
    }

    private String newToken(Customer c) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), c);
        return token.toString();
    }

    private Customer byPhone(String phone) {
        for (Customer c : customers.values()) if (c.phone.equals(phone.trim())) return c;
        return null;
    }

    private JsonObject branch(String id) {
        JsonObject b = decimal(id) == null ? null : cat.branch((int) number(id, "branchId"));
        if (b == null) throw new ApiError(404, "Branch not found");
        return b;
    }

    private static JsonObject owned(List<JsonObject> items, String id, String what) {
        for (JsonObject item : items) if (item.get("id").getAsString().equals(id)) return item;
        throw new ApiError(404, what + " not found");
    }

    private static String required(Request r, String name) {
        String value = r.p(name);
        if (value == null || value.isBlank()) throw new ApiError(422, "The " + name + " field is required");
        return value;
    }

    private static String phone(String phone) {
        String p = phone.trim();
        if (!p.matches("[0-9]{8,12}")) throw new ApiError(422, "phone_regex");
        return p;
    }

    private static String password(String password) {
        if (password.length() < 6) throw new ApiError(422, "The password must have at least 6 characters");
        return password;
    }

    private static double number(String value, String name) {
        Double d = decimal(value);
        if (d == null) throw new ApiError(422, "The " + name + " field must be a number");
        return d;
    }

    private static Double decimal(String value) {
        try {
            return value == null ? null : Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intOf(JsonElement e, String name) {
        Double d = e == null || e.isJsonNull() ? null : decimal(e.getAsString());
        if (d == null || d != Math.floor(d)) throw new ApiError(422, "The " + name + " must be a whole number");
        return d.intValue();
    }

    /** An id as text; a whole number written as 101.0 (how Gson writes an untyped number) reads as "101". */
    private static String idOf(JsonElement e) {
        Double d = decimal(e.getAsString());
        return d != null && d == Math.floor(d) ? String.valueOf(d.longValue()) : e.getAsString();
    }

    private static JsonArray listOf(JsonObject item, String name) {
        return item.has(name) && item.get(name).isJsonArray() ? item.getAsJsonArray(name) : new JsonArray();
    }

    private String stamp() {
        return LocalDateTime.ofInstant(Instant.now(), cat.zone).format(STAMP);
    }
}
