// Stand-in endpoints for enrolled services and claims: userEnrolledService, getClaimExpenditure,
// apiClaimRequest and getClaims. Enrolments live in the core's "enrolments" list; claims in
// "claims"; each claimable service's expenditure heads and claim terms in "claimServices".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

class ClaimEndpoints {

    /** The keys of Pojo_enroll_services.Data. */
    private static final String[] ENROLMENT_KEYS = {"id", "serviceType", "serviceStatus", "serviceID", "serviceName",
            "serviceTypeName", "serviceStatusName", "approveByName", "enrollementSubType", "enrolledDate", "claimViewBtn"};

    /** The claim terms of Pojo_Claim.Data that a new claim takes from its service's "claimServices" entry. */
    private static final String[] CLAIM_TERMS = {"insuranceCompany", "govermentAuthority", "typeofSocialInsuranceName", "tpaNames"};

    static void register(ApiServer server) {
        server.on("userEnrolledService", request -> enrolledServices(server, request));
        server.on("getClaimExpenditure", request -> claimExpenditure(server, request));
        server.on("apiClaimRequest", request -> claimRequest(server, request));
        server.on("getClaims", request -> claims(server, request));
    }

    private static boolean isOwn(JsonObject record, ApiServer.Request request) {
        return record.get("userId").equals(request.user.get("id"));
    }

    /** The signed-in user's enrolment with that id, or null. */
    private static JsonObject enrolment(ApiServer server, ApiServer.Request request, String id) {
        for (JsonElement element : server.list("enrolments")) {
            JsonObject enrolment = element.getAsJsonObject();
            if (isOwn(enrolment, request) && enrolment.get("id").getAsString().equals(id)) {
                return enrolment;
            }
        }
        return null;
    }

    /** The "claimServices" entry of the enrolment's service, or an empty one. */
    private static JsonObject claimService(ApiServer server, JsonObject enrolment) {
        for (JsonElement element : server.list("claimServices")) {
            JsonObject service = element.getAsJsonObject();
            if (service.get("serviceType").equals(enrolment.get("serviceType"))
                    && service.get("serviceID").equals(enrolment.get("serviceID"))) {
                return service;
            }
        }
        return new JsonObject();
    }

    /** The user's enrolments (userId), narrowed to one when userServiceId and serviceType are sent. */
    private static Object enrolledServices(ApiServer server, ApiServer.Request request) {
        JsonArray data = new JsonArray();
        for (JsonElement element : server.list("enrolments")) {
            JsonObject enrolment = element.getAsJsonObject();
            if (!isOwn(enrolment, request) || !enrolment.get("userId").getAsString().equals(request.field("userId"))
                    || !request.field("userServiceId").isEmpty() && !enrolment.get("id").getAsString().equals(request.field("userServiceId"))
                    || !request.field("serviceType").isEmpty() && !enrolment.get("serviceType").getAsString().equals(request.field("serviceType"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String key : ENROLMENT_KEYS) {
                item.add(key, enrolment.get(key));
            }
            data.add(item);
        }
        JsonObject reply = ApiServer.message(true, data.size() + " enrolled services");
        reply.add("Data", data);
        return reply;
    }

    /** The expenditure heads of the user's enrolment userServiceId. */
    private static Object claimExpenditure(ApiServer server, ApiServer.Request request) {
        JsonObject reply = new JsonObject();
        JsonObject enrolment = enrolment(server, request, request.field("userServiceId"));
        JsonObject service = enrolment == null ? new JsonObject() : claimService(server, enrolment);
        reply.add("Data", service.has("expenditures") ? service.get("expenditures") : new JsonArray());
        return reply;
    }

    /** Stores the uploaded file under stubs/server/work/ and records a claim for the enrolment. */
    private static Object claimRequest(ApiServer server, ApiServer.Request request) throws IOException {
        JsonObject enrolment = enrolment(server, request, request.field("userServiceId"));
        if (enrolment == null) {
            return ApiServer.message(false, "Enrolled service not found.");
        }
        if (!enrolment.get("claimViewBtn").getAsBoolean()) {
            return ApiServer.message(false, "Claims can't be made for this service.");
        }
        byte[] file = request.files.get("claimFile");
        if (file == null || file.length == 0) {
            return ApiServer.message(false, "Please attach a file.");
        }
        int id = server.list("claims").size() + 1;
        String claimNo = String.format("CLM-%04d", id);
        File folder = new File(System.getProperty("basedir", "."), "stubs/server/work/claims");
        folder.mkdirs();
        String name = new File(request.fileNames.get("claimFile")).getName().replaceAll("[^A-Za-z0-9._-]", "_");
        Files.write(new File(folder, claimNo + "_" + name).toPath(), file);

        JsonObject service = claimService(server, enrolment);
        JsonObject claim = new JsonObject();
        claim.addProperty("id", id);
        claim.addProperty("claimNo", claimNo);
        claim.addProperty("claimId", claimNo);
        claim.add("userId", request.user.get("id"));
        claim.add("userServiceId", enrolment.get("id"));
        String serviceId = enrolment.get("serviceID").getAsString();
        claim.addProperty("serviceId", serviceId.matches("\\d+") ? Integer.parseInt(serviceId) : 0);
        claim.add("serviceType", enrolment.get("serviceType"));
        claim.add("serviceName", enrolment.get("serviceName"));
        claim.addProperty("serviceStatus", "Submitted");
        claim.addProperty("approvedBy", "");
        claim.add("createdBy", request.user.get("id"));
        claim.addProperty("remarks", request.field("remarks"));
        claim.addProperty("typeOfClaimName", "Reimbursement");
        claim.addProperty("typeOfSubmissionName", "Online");
        for (String key : CLAIM_TERMS) {
            claim.addProperty(key, service.has(key) ? service.get(key).getAsString() : "");
        }
        claim.addProperty("created_at", ApiServer.now());
        claim.addProperty("updated_at", ApiServer.now());
        server.list("claims").add(claim);
        server.notify(request.user, 3, "Claim submitted",
                "Your claim " + claimNo + " for " + enrolment.get("serviceName").getAsString() + " has been submitted.");
        return ApiServer.message(true, "Claim " + claimNo + " submitted successfully.");
    }

    /** The user's claims; serviceType 1 to 4 narrows them to that kind, any other value (the app sends 5) lists all. */
    private static Object claims(ApiServer server, ApiServer.Request request) {
        String serviceType = request.field("serviceType");
        boolean all = !serviceType.matches("[1-4]");
        JsonArray data = new JsonArray();
        for (JsonElement element : server.list("claims")) {
            JsonObject claim = element.getAsJsonObject();
            if (isOwn(claim, request) && (all || claim.get("serviceType").getAsString().equals(serviceType))) {
                data.add(claim);
            }
        }
        JsonObject reply = ApiServer.message(true, data.size() + " claims");
        reply.add("Data", data);
        return reply;
    }
}
