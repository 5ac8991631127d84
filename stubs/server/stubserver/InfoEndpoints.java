// Stand-in endpoints for the notifications and the information center: getNotifications lists the
// signed-in user's notifications (seeded ones and those that notify() records), newest first;
// getInformationCenters lists the seeded information-center documents, oldest first, as the app
// reverses them to show the newest first.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class InfoEndpoints {

    /** The keys of Pojo_Notification.Data. */
    private static final String[] NOTIFICATION_KEYS = {"type", "title", "description", "dateTime"};

    /** The keys of Pojo_info_center.Data. */
    private static final String[] INFO_CENTER_KEYS = {"id", "documentName", "description", "authorityName",
            "dateOfPublication", "image", "created_at", "updated_at"};

    static void register(ApiServer server) {
        server.on("getNotifications", request -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement element : server.list("notifications")) {
                JsonObject notification = element.getAsJsonObject();
                if (notification.get("userId").equals(request.user.get("id"))) {
                    mine.add(copy(notification, NOTIFICATION_KEYS));
                }
            }
            mine.sort(Comparator.comparing((JsonObject n) -> n.get("dateTime").getAsString()).reversed());
            return data(mine);
        });
        server.on("getInformationCenters", request -> {
            List<JsonObject> entries = new ArrayList<>();
            for (JsonElement element : server.list("informationCenters")) {
                entries.add(copy(element.getAsJsonObject(), INFO_CENTER_KEYS));
            }
            entries.sort(Comparator.comparing((JsonObject e) -> e.get("created_at").getAsString()));
            return data(entries);
        });
    }

    private static JsonObject copy(JsonObject item, String[] keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            copy.add(key, item.get(key));
        }
        return copy;
    }

    private static JsonObject data(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        JsonObject reply = new JsonObject();
        reply.add("Data", array);
        return reply;
    }
}
