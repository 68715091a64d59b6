// Part of the backend stand-in (see BackendServer): which app path does what, on which collection.
// One line a path: PATH OP COLLECTION [KEY] [ANSWER]. OP is save, update, delete, detail, list or
// page; KEY (default id) is the field that names a record; ANSWER of a save is id (default),
// record or true.
package backend;

import java.util.HashMap;
import java.util.Map;

final class Routes {
    enum Op { SAVE, UPDATE, DELETE, DETAIL, LIST, PAGE }

    static final class Route {
        final Op op;
        final String collection;
        final String key;
        final String answer;

        Route(Op op, String collection, String key, String answer) {
            this.op = op;
            this.collection = collection;
            this.key = key;
            this.answer = answer;
        }
    }

    private static final String TABLE = String.join("\n",
            "/api/sys/v1/app/config/versionDetail        detail appversion",
            "/api/mdm/v1/member/shipper/app/getAppMessge detail usercenter",
            "/api/idp/v2/login                           detail user",
            "/api/idp/v2/login/message                   detail user",
            "/api/idp/v1/login/pnvs                      detail user",
            "/api/idp/v1/login/face/token                detail user",
            "/api/idp/v5/send/verification/code          save   smscode phone true",
            "/api/idp/v1/user/identities                 list   identity",
            "/api/idp/v1/user/change/identity            detail identity",
            "/api/idp/v1/user/reset/selfPassword         update user mobile",
            "/api/idp/v1/qr/code/scan                    save   qrlogin token true",
            "/api/auth/v1/menu/get/ownerApp              list   menu",
            "/api/mdm/metadata/address/v1/add            save   address",
            "/api/mdm/metadata/address/v1/page           page   address",
            "/api/tms/v1/dispatch/car/query/page         page   waybill",
            "/api/tms/v1/dispatch/car/info/query         detail waybill"
    );

    private static final Map<String, Route> ROUTES = new HashMap<>();

    static {
        for (String line : TABLE.split("\n")) {
            String[] f = line.trim().split("\\s+");
            ROUTES.put(f[0], new Route(Op.valueOf(f[1].toUpperCase()), f[2],
                    f.length > 3 ? f[3] : "id", f.length > 4 ? f[4] : "id"));
        }
    }

    private Routes() {
    }

    static Route find(String path) {
        return ROUTES.get(path.startsWith("/") ? path : "/" + path);
    }
}
