// Stand-in endpoints for the signed-in user's own records: getProfile (personal details and
// membership in one reply), getUserDocuments and getBalanceLimit. Seeded from the "profiles",
// "userDocuments" and "balanceLimits" lists of stubs/server/seed.json, one entry per userId.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class ProfileEndpoints {

    /** Where the app's document screens load the uploaded files from (Adapter_User_Doc). */
    private static final String DOCUMENT_BASE_URL = "https://portal.demo-ngo.example/public/documents/";

    static void register(ApiServer server) {
        server.on("getProfile", request -> profile(server, request.user));
        server.on("getUserDocuments", request -> documents(server, request.user));
        server.on("getBalanceLimit", request -> balanceLimits(server, request.user));
    }

    /** The first entry of the seed list that belongs to the user, or null. */
    private static JsonObject ownEntry(ApiServer server, String key, JsonObject user) {
        for (JsonElement element : server.list(key)) {
            if (element.getAsJsonObject().get("userId").equals(user.get("id"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The keys that Pojo_profile_details and Pojo_Membership read: user, userDetails (with the
     * account's WhatsApp number and email), userAddressdetails, userDisabilityDetails, userBank,
     * userSetting and membershipHistory.
     */
    private static Object profile(ApiServer server, JsonObject user) {
        JsonObject entry = ownEntry(server, "profiles", user);
        if (entry == null) {
            return ApiServer.message(false, "Profile not found.");
        }
        JsonObject reply = ApiServer.message(true, "Profile details");
        JsonObject name = new JsonObject();
        name.add("name", user.get("name"));
        reply.add("user", name);
        for (String key : new String[]{"userDetails", "userAddressdetails", "userDisabilityDetails", "userBank",
                "userSetting", "membershipHistory"}) {
            if (entry.has(key)) {
                reply.add(key, entry.get(key).deepCopy());
            }
        }
        if (reply.has("userDetails")) {
            JsonObject details = reply.getAsJsonObject("userDetails");
            details.add("whatsaapNo", user.get("whatsaapNo"));
            details.add("email", user.get("email"));
        }
        return reply;
    }

    /** The user's uploaded file names, one key per document kind, with created_at (Pojo_User_Doc). */
    private static Object documents(ApiServer server, JsonObject user) {
        JsonObject entry = ownEntry(server, "userDocuments", user);
        if (entry == null) {
            return ApiServer.message(false, "No documents uploaded.");
        }
        JsonObject reply = ApiServer.message(true, "User documents");
        reply.addProperty("baseUrl", DOCUMENT_BASE_URL);
        reply.add("Data", entry.deepCopy());
        return reply;
    }

    /** The user's balance-limit rows: title, amountLimit (number) and balanceAmount (text). */
    private static Object balanceLimits(ApiServer server, JsonObject user) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.list("balanceLimits")) {
            if (element.getAsJsonObject().get("userId").equals(user.get("id"))) {
                rows.add(element.deepCopy());
            }
        }
        JsonObject reply = ApiServer.message(true, "Balance limits");
        reply.add("Data", rows);
        return reply;
    }
}
