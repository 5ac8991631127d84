// Stand-in endpoints for the Insurance, Camps and Resources tabs: getInsurances, getCamps and
// getResourceDirectories, answering from the "insurances", "camps" and "resources" seed lists.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class InsCampResEndpoints {

    static void register(ApiServer server) {
        server.on("getInsurances", request -> {
            // Pojo_Insurance_Schemes: the user may enrol in premium schemes only as a premium member.
            JsonObject reply = services(server, request, 3, "insurances");
            reply.addProperty("userCaEnrolled", request.user.get("isPremium").getAsInt() == 1);
            return reply;
        });
        server.on("getCamps", request -> services(server, request, 4, "camps"));
        server.on("getResourceDirectories", request -> {
            JsonObject reply = new JsonObject();
            reply.add("Data", server.list("resources").deepCopy());
            return reply;
        });
    }

    /** The seeded services of one kind ("0" for all, else the one with that id), as the user sees them. */
    private static JsonObject services(ApiServer server, ApiServer.Request request, int serviceType, String key) {
        String id = request.field("id");
        JsonArray data = new JsonArray();
        for (JsonElement element : server.list(key)) {
            JsonObject item = element.getAsJsonObject();
            if (id.equals("0") || item.get("id").getAsString().equals(id)) {
                data.add(server.forUser(request.user, serviceType, item));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("Data", data);
        return reply;
    }
}
