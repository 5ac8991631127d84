// Stand-in endpoints for government schemes (getGovermentServices, Pojo_Gov_Schemes) and document
// support (getDocumentServices, Pojo_Doc_Support). Enrolment in either goes through the core's
// enrollService (serviceType 1 and 2).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

final class GovDocEndpoints {

    private GovDocEndpoints() {
    }

    static void register(ApiServer server) {
        server.on("getGovermentServices", request -> govermentServices(server, request));
        server.on("getDocumentServices", request -> documentServices(server, request));
    }

    /** True when the form field is "0" or empty (any) or equals the item's value of key. */
    private static boolean matches(ApiServer.Request request, String field, JsonObject item, String key) {
        String wanted = request.field(field);
        return wanted.isEmpty() || wanted.equals("0") || item.get(key).getAsString().equals(wanted);
    }

    /**
     * The schemes matching id, supportSchemeCategory and governmentOrganisationCategory, each with
     * the user's userCaEnrolled and reason, and the two category lists taken from all schemes.
     */
    private static Object govermentServices(ApiServer server, ApiServer.Request request) {
        JsonArray data = new JsonArray();
        JsonArray supportCategories = new JsonArray();
        JsonArray organisationCategories = new JsonArray();
        Set<String> seen = new HashSet<>();
        boolean canEnrolAny = false;
        for (JsonElement element : server.list("govSchemes")) {
            JsonObject scheme = element.getAsJsonObject();
            addCategory(supportCategories, seen, "s", scheme, "supportSchemeCategory", "supportSchemeCategoryName");
            addCategory(organisationCategories, seen, "g", scheme, "governmentOrganisationCategory", "governmentOrganisationCategoryName");
            if (matches(request, "id", scheme, "id")
                    && matches(request, "supportSchemeCategory", scheme, "supportSchemeCategory")
                    && matches(request, "governmentOrganisationCategory", scheme, "governmentOrganisationCategory")) {
                JsonObject item = server.forUser(request.user, 1, scheme);
                // The category ids are for filtering only; the app reads the names.
                item.remove("supportSchemeCategory");
                item.remove("governmentOrganisationCategory");
                canEnrolAny |= item.get("userCaEnrolled").getAsBoolean();
                data.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("userCaEnrolled", canEnrolAny);
        reply.add("Data", data);
        reply.add("supportSchemeCategory", supportCategories);
        reply.add("governmentOrganisationCategory", organisationCategories);
        return reply;
    }

    private static void addCategory(JsonArray categories, Set<String> seen, String kind, JsonObject scheme,
                                    String idKey, String nameKey) {
        if (seen.add(kind + scheme.get(idKey).getAsString())) {
            JsonObject category = new JsonObject();
            category.add("id", scheme.get(idKey));
            category.add("name", scheme.get(nameKey));
            categories.add(category);
        }
    }

    /** The document services matching id ("0" for all), each with the user's userCaEnrolled and reason. */
    private static Object documentServices(ApiServer server, ApiServer.Request request) {
        JsonArray data = new JsonArray();
        for (JsonElement element : server.list("documentServices")) {
            JsonObject service = element.getAsJsonObject();
            if (matches(request, "id", service, "id")) {
                data.add(server.forUser(request.user, 2, service));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("Data", data);
        return reply;
    }
}
