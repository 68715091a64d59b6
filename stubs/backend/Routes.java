// Part of the backend stand-in (see BackendServer): which app path does what, on which collection.
// One line a path: PATH OP COLLECTION [KEY] [ANSWER] [TOKEN...]. OP is save, update, delete,
// detail, list, page, count (how many records match; with KEY and ANSWER, those whose KEY holds
// ANSWER), exists (whether one matches), none (whether none matches), value (the KEY field of the
// matching record; ANSWER, if given, when none holds it; with sets, when none is held the request
// made into a record by them and kept), total (an object of its FIELD=# and
// FIELD=#F tokens: how many records match, the sum of their F; FIELD=#COLLECTION[F=V] how many
// that look-up finds), time (the server's clock in ms) or
// upload (a file kept). KEY (default id) is the field that names a record; an update or delete
// also takes a list of them (orderNos, ids), and a KEY F+G the record both name. ANSWER of a save is id (default), record, list, true
// or empty (an empty object, for EmptyEntityBean); of an update or delete true (default), record,
// list or empty; of a detail null when finding none is no error, empty an empty object then (the sets on it; with ask:, when its values are found), new the request made into a record by the sets then, and kept.
// TOKENs: FIELD=VALUE sets a field of the kept (or found) record, FIELD?=VALUE only when it is
// empty, COLLECTION.FIELD=VALUE in each record of another collection, COLLECTION[F=V].FIELD=VALUE
// in those whose F is V ([F=V][G=W] both), a trailing |F=V only when the request's F (else the record's) is V (|F!=V: is not V); VALUE
// is text, @FIELD or @FIELD.FIELD (the request's field, else the record's; through a list, the
// field of each; @FIELD; its text as the list it names), a look-up COLLECTION[F=@FIELD].FIELD (see BackendServer.value), $token (the
// signed-in user's token), $id (a new id), $now (the server's time), $route (the map service's plan of the request's
// route, a list of one), $km:A,B (the planned distance between places A and B, objects holding lat and lng), $aes:VALUE (VALUE as the app sends a phone to sign in), $phone:VALUE (the phone such a VALUE holds), $hm:VALUE (VALUE hours as hours and minutes), $json:VALUE (VALUE's JSON as text), $files/NAME (the URL it serves file NAME
// at), TEXT@FIELD (the text, then the field's value) or $qr:VALUE ($qrfile:VALUE) a QR code of VALUE, a PNG in Base64 (kept as a file, its URL).
// -FIELD drops a field (a delete's -COLLECTION[F=V] deletes those records too); each:LIST=FIELD keeps
// one record for each value of the request's LIST; all:FIELD=VALUE is the request value that means
// all; sort:FIELD a request field that orders the list and asks nothing; is:FIELD=V,V... keeps to
// the records whose FIELD is one of the Vs (the path lists only those; is:FIELD!=V,V... none of them); as:FIELD=RECORDFIELD the
// record field that a request field asks about (a record without it doesn't match);
// ask:FIELD=VALUE a field the request asks too (VALUE a look-up or $token), when VALUE is found;
// like:FIELD a request field that matches a record field holding its text; only:FIELD a record's
// list field that holds no other value than the asked one; from:FIELD=RECORDFIELD and
// to:FIELD=RECORDFIELD a request time that the record's time is not before, or not after;
// group:FIELD=LIST lists one record for each value of FIELD (the first one's fields), holding its records under LIST;
// means:FIELD=V>R a request value V that asks for the records whose FIELD is R (or one of R,R...);
// desc:FIELD lists the records by FIELD, highest first; body:FIELD takes the request's FIELD as the
// record it sends.
// copy:COLLECTION.FIELD=VALUE keeps a copy of the record, as the sets before it have made it, in
// COLLECTION with its FIELD set to VALUE (in place of one whose FIELD holds it; copy:LIST>COLLECTION...
// a copy of the record's LIST object, when it holds one); the sets after it
// reach the copy as COLLECTION[FIELD=VALUE], and the drops are the record's alone.
// in:LIST.FIELD=VALUE (or in:COLLECTION[F=V].LIST.FIELD=VALUE) sets FIELD in each object of the
// record's (or those records') LIST (LIST[F=V]: in those whose F is V; LIST may be OBJECT.LIST), or in LIST if it is one object, VALUE's @FIELD read from
// that object first.
// A VALUE #COLLECTION[F=V] counts the records that look-up finds, +COLLECTION[F=V].FIELD sums the
// values it finds (+@LIST.F*G, +COLLECTION[F=V].LIST.F*G the sum of F times G), VALUE-+COLLECTION[F=V].FIELD
// is VALUE less that sum (VALUE++... plus it), {F=V,F=V...} is an object of those fields (each V a VALUE), [] an empty list. A
// save that names a held record keeps the held fields that it doesn't carry; a detail's, page's or
// list's sets shape its answer, not the records held. A look-up's [F!=V] keeps those whose F is not V,
// [F=V,V...] those whose F is one of the Vs, [F=V][G=W] those that hold both; |F=
// holds when F is empty or absent; each:LIST= keeps each value's own fields as its record.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Routes {
    enum Op { SAVE, UPDATE, DELETE, DETAIL, LIST, PAGE, COUNT, EXISTS, NONE, VALUE, TOTAL, TIME, UPLOAD }

    /** FIELD=VALUE on the record (collection null), on each record of a collection or on those its filter keeps; in: on each object of their LIST; copy: a copy of the record (or of its LIST object) kept in a collection. */
    static final class Set {
        final boolean copy;
        final String collection;
        final String filter;
        final String list;
        final String listFilter;
        final String field;
        final boolean ifAbsent;
        final String value;
        final String whenField;
        final String whenValue;

        Set(String token) {
            copy = token.startsWith("copy:"); // copy:[LIST>]COLLECTION.FIELD=VALUE
            token = copy ? token.substring(5) : token;
            String part = copy && token.split("=", 2)[0].contains(">") ? token.substring(0, token.indexOf('>')) : null; // copy:LIST>: the record's LIST object
            token = part == null ? token : token.substring(part.length() + 1);
            boolean in = token.startsWith("in:");
            String[] when = (in ? token.substring(3) : token).split("\\|", 2);
            String[] fv = when[0].split("=(?![^\\[]*\\])", 2);
            String target = fv[0];
            ifAbsent = target.endsWith("?");
            target = ifAbsent ? target.substring(0, target.length() - 1) : target;
            String where = target.contains(".") ? target.substring(0, target.lastIndexOf('.')) : null;
            listFilter = in && where.endsWith("]") ? where.substring(where.lastIndexOf('[') + 1, where.length() - 1) : null; // in:...LIST[F=V].FIELD: those of its objects whose F is V
            where = listFilter == null ? where : where.substring(0, where.lastIndexOf('['));
            list = in ? where.substring(where.lastIndexOf(']') + 1).replaceFirst("^\\.", "") : part; // in:[COLLECTION[F=V].]LIST.FIELD
            where = in ? (where.contains("]") ? where.substring(0, where.lastIndexOf(']') + 1) : null) : where;
            collection = where == null ? null : where.replaceAll("\\[.*", "");
            filter = where != null && where.contains("[") ? where.substring(where.indexOf('[') + 1, where.length() - 1) : null;
            field = target.substring(target.lastIndexOf('.') + 1);
            value = fv[1];
            whenField = when.length > 1 ? when[1].split("=", 2)[0] : null;
            whenValue = when.length > 1 ? when[1].split("=", 2)[1] : null;
        }
    }

    static final class Route {
        final Op op;
        final String collection;
        final String key;
        final String answer;
        final List<Set> sets = new ArrayList<>();
        final List<String> drops = new ArrayList<>();
        final Map<String, String> each = new LinkedHashMap<>();
        final Map<String, String> all = new HashMap<>();
        final Map<String, String> as = new HashMap<>();
        final java.util.Set<String> sorts = new java.util.HashSet<>();
        final Map<String, String> group = new HashMap<>();
        final Map<String, List<String>> is = new HashMap<>();
        final Map<String, String> means = new HashMap<>();
        final Map<String, String> ask = new LinkedHashMap<>();
        final java.util.Set<String> like = new java.util.HashSet<>();
        final java.util.Set<String> only = new java.util.HashSet<>();
        final Map<String, String> from = new HashMap<>();
        final Map<String, String> to = new HashMap<>();
        final List<String> desc = new ArrayList<>();
        String body;

        Route(Op op, String collection, String key, String answer) {
            this.op = op;
            this.collection = collection;
            this.key = key;
            this.answer = answer;
        }
    }

    /** An order's SIDE (sender or receiver) as the app sends it (an object, with the address it names as mdId; place names, customer and coordinates from it when not sent), kept also as the strings and fields its detail and cards read (END: from or to). */
    private static String party(String side, String end) {
        String vo = side + "Vo", fills = "";
        for (String field : new String[] {"addressName", "fullAddress", "customerName", "lat", "lng"}) {
            fills += " in:" + vo + "." + field + "?=address[id=@addressId]." + field;
        }
        String customer = "=address[id=@" + side + ".addressId].customerName";
        return vo + "=@" + side + " in:" + vo + ".mdId?=@addressId" + fills + " " + side + "=@" + side + ".name " + side + "Phone=@" + side + ".phone " + side + "Name" + customer
                + " " + side + "Address=@" + vo + ".addressName " + side + "FullAddress=@" + vo + ".fullAddress " + end + "Address=@" + vo + ".addressName " + end + "Name" + customer;
    }

    private static final String SENDER = party("sender", "from");
    /** The receiver, and the distance from the sender's place to its own. */
    private static final String RECEIVER = party("receiver", "to") + " distance=$km:@senderVo,@receiverVo";

    /** An order's goods as a new order's (create and edit send them whole): each by its material's id (itemId), none assigned, sent, unloaded or signed yet, all remaining. */
    private static final String NEW_GOODS = "in:items.id?=@itemId in:items.restWeight?=@itemWeight in:items.assignedWeight?=0 in:items.sendWeight?=0 in:items.deliveryWeight?=0 in:items.unloadWeight?=0 in:items.signWeight?=0";

    /** A car dispatch's owner's detail (T/carrier/orderDetail, by waybillNo): its places from the plan and the addresses the plan names, its car, driver, goods and plan from the request, kept as a copy under the waybill's number (a car sent for an order: from the order). */
    private static final String OWNER_DETAIL = "senderInfo=" + place("senderAddress", "senderFullAddress", "fromName", "senderVo")
            + " receiverInfo=" + place("receiverAddress", "receiveFullAddress", "toName", "receiverVo")
            + " in:senderInfo.coordinateX?= in:senderInfo.coordinateY?= in:senderInfo.source?= in:receiverInfo.coordinateX?= in:receiverInfo.coordinateY?= in:receiverInfo.source?="
            + " baseInfo={carrierName=@carrierCompanyName,dispatchCarType=1,planOrderNo=@transportNo,dispatchDate=$now,orderNo=tsplan[transportNo=@transportNo].orderNo,carSync=tsplan[transportNo=@transportNo].carSync,thirdOrderNo=tsplan[transportNo=@transportNo].thirdOrderCode,remark=tsplan[transportNo=@transportNo].remark}"
            + " in:baseInfo.carrierName?= in:baseInfo.thirdOrderNo?= in:baseInfo.remark?= driverInfo={driverName=@car.driverName,phone=@driverPhone} in:driverInfo.phone?= carInfo={carNo=@car.carNo}"
            + " waybillRule={id=@car.ruleSnapshotBO.id} cancelOrderInfo={status=-1} navigationInfo={distance=tsplan[transportNo=@transportNo].distance} in:navigationInfo.distance?="
            + " zbStatus=@car.zbStatus zbStatus?=0 evaluate=0 dispatchCheckStatus=0 copy:ownerwaybilldetail.waybillNo=@waybillNo"
            + " in:ownerwaybilldetail[waybillNo=@waybillNo].goodsInfoList.goodsUnit=dict[code=@itemUnit].name in:ownerwaybilldetail[waybillNo=@waybillNo].goodsInfoList.goodsUnit?="
            + " in:ownerwaybilldetail[waybillNo=@waybillNo].goodsInfoList.price?= in:ownerwaybilldetail[waybillNo=@waybillNo].goodsInfoList.loadWeight="
            + " in:ownerwaybilldetail[waybillNo=@waybillNo].goodsInfoList.firstUnloadWeight= in:ownerwaybilldetail[waybillNo=@waybillNo].goodsInfoList.secondUnloadWeight="
            + " -receiverInfo -baseInfo -driverInfo -carInfo -waybillRule -cancelOrderInfo -navigationInfo -zbStatus -evaluate -dispatchCheckStatus";

    /** A car dispatch's driver's side (its waybill: list, detail and clock-in read them): places, goods, car and driver, loading, owner and company from the plan (a car sent for an order: from the order). */
    private static final String DRIVER_WAYBILL = "senderInfo={poiName=@senderAddress,detailedAddress=tsplan[transportNo=@transportNo].senderFullAddress,name=tsplan[transportNo=@transportNo].sender,phone=tsplan[transportNo=@transportNo].senderPhone} receivingInfo={poiName=@receiverAddress,detailedAddress=tsplan[transportNo=@transportNo].receiveFullAddress,name=tsplan[transportNo=@transportNo].receiver,phone=tsplan[transportNo=@transportNo].receiverPhone} materialInfoList=@car.items in:materialInfoList.materialName=tsplan[transportNo=@transportNo].items[id=@id].itemName in:materialInfoList.weight=@weight in:materialInfoList.allocatedWeight=@weight in:materialInfoList.price?= in:materialInfoList.unit=dict[code=@itemUnit].name in:materialInfoList.unit?= materialsInfoList=@materialInfoList carrierInfo={driverName=@car.driverName,driverPhone=@driverPhone,estimatedCost=+@car.items.price*weight,driverId=@car.driverId,carId=@car.carId,carrierVehicle=@car.carNo} loadInfo={loadGoodsDate=tsplan[transportNo=@transportNo].startTime,transportEndDate=@transEndTime,consigner=tsplan[transportNo=@transportNo].sender,phone=tsplan[transportNo=@transportNo].senderPhone} hzInfo={hzName=tsplan[transportNo=@transportNo].ownerName,consigner=tsplan[transportNo=@transportNo].sender,phone=tsplan[transportNo=@transportNo].senderPhone,dispatchDate=$now} waybillInfo={shipper=tsplan[transportNo=@transportNo].ownerName,createTime=$now} companyInfo={companyName=tsplan[transportNo=@transportNo].ownerName}";
    /** The driver's side's objects, dropped from the record they were made on once its copies hold them. */
    private static final String DRIVER_OBJECTS_DROPPED = " -senderInfo -receivingInfo -materialInfoList -materialsInfoList -carrierInfo -loadInfo -hzInfo -waybillInfo -companyInfo";

    /** A sent car's clock-in settings (T/clockIn/config asks by subWaybillNo), kept under its waybill's number: each the rule sent for the car, else the plan's rule, else "" (not chosen). */
    private static final String CLOCK_CONFIG = clockConfig("fenceClock", "highEnclosureId", "isAlbum", "isQrCode", "loadAppointment", "loadSignPhotos", "loadConfirmNum",
            "loadConfirmFactoryPhotos", "loadConfirmPhotos", "unloadAppointment", "unloadSignPhotos", "unloadConfirmNum", "unloadConfirmFactoryPhotos", "unloadConfirmPhotos");

    private static String clockConfig(String... fields) {
        String at = " clockinconfig[subWaybillNo=@waybillNo].";
        StringBuilder sets = new StringBuilder(" copy:clockinconfig.subWaybillNo=@waybillNo" + at + "dispatchCarNo=@waybillNo");
        for (String f : fields) {
            sets.append(at + f + "=@car.ruleSnapshotBO." + f + at + f + "?=tsrule[transportNo=@transportNo]." + f + at + f + "?=");
        }
        return sets.toString();
    }

    /** What a sent car leaves on the goods in GOODS (a plan's or order's list), each by id: the weight the WAYBILLS carry as assigned and sent (deliveryWeight), the rest of the goods' weight as remaining. */
    private static String sentWeights(String goods, String waybills) {
        String at = " in:" + goods + ".", sent = "+" + waybills + ".goodsInfoList[id=@id].goodsWeight";
        return at + "assignedWeight=" + sent + at + "deliveryWeight=" + sent + at + "restWeight=@itemWeight-" + sent;
    }

    /** The order ORDERNO's goods, each by its material: assigned to its plans (not refused or cancelled) and the cars its owner sent, the rest, less its sub-orders', remaining. */
    private static String orderWeights(String orderNo) {
        String at = " in:order[orderNo=" + orderNo + "].items.";
        return at + "restWeight=@itemWeight-+tsplan[orderNo=" + orderNo + "][status!=2,6].items[itemId=@itemId].itemWeight"
                + at + "restWeight=@restWeight-+orderwaybill[planWaybillNo=" + orderNo + "][dispatchCarType=2].goodsInfoList[id=@id].goodsWeight"
                + at + "assignedWeight=@itemWeight-+@restWeight"
                + at + "restWeight=@restWeight-+childorder[parentNo=" + orderNo + "].items[id=@itemId].itemWeight";
    }

    /** The order ORDERNO's cars sent (its Waybills list, planWaybillNo): counted (dispatchNum) and, each goods by id, their weight as its goods' sent (sendWeight; deliveryWeight, as its list row reads it). */
    private static String orderSent(String orderNo) {
        String order = "order[orderNo=" + orderNo + "]", cars = "orderwaybill[planWaybillNo=" + orderNo + "]", sent = "=+" + cars + ".goodsInfoList[id=@id].goodsWeight";
        return " " + order + ".dispatchNum=#" + cars + " in:" + order + ".items.sendWeight" + sent + " in:" + order + ".items.deliveryWeight" + sent;
    }

    /** A clock-in's FIELD (unloaded, signed) on its plan's goods (parentNo, items and goodsVoList), when WHEN holds: the sum over the plan's owner's waybills, each goods by id. */
    private static String planWeights(String field, String when) {
        String sum = field + "=+ownerwaybill[parentNo=@parentNo].goodsInfoList[id=@id]." + field + "|" + when;
        return " in:tsplan[transportNo=@parentNo].items." + sum + " in:tsplan[transportNo=@parentNo].goodsVoList." + sum;
    }

    /** The owner's own sign-in of STATUS (userType=2): FIELD of the owner's row and detail goods, each the weight it names by id, else (none named) the goods' weight. */
    private static String ownerWeights(String field, String status) {
        String sets = "";
        for (String at : new String[] {" in:ownerwaybill", " in:ownerwaybilldetail"}) {
            at += "[waybillNo=@dispatchCarNo].goodsInfoList." + field;
            sets += at + "=clockin[dispatchCarNo=@dispatchCarNo][status=" + status + "].materialList[id=@id].weight|status=" + status + at + "?=@goodsWeight|status=" + status;
        }
        return sets;
    }

    /** A plan's dispatch RULES for a car sent for an order (order/send: transportNo names the order): the order in the plan's place, its receiver's full address as the order names it. */
    private static String onOrder(String rules) {
        return rules.replace("tsplan[transportNo=@transportNo]", "order[orderNo=@transportNo]").replace("receiveFullAddress", "receiverFullAddress");
    }

    /** RULES, each set only when the request's F=V (FV) holds (a dispatch code taken: its qrcodeType, 1 a plan's, 2 an order's). */
    private static String when(String rules, String fv) {
        return rules.replaceAll(" ((?!ask:|-)[^ |]+=[^ |]*)(?= |$)", " $1|" + fv);
    }

    /** A to-do (agenda) of FIELDS, its contextJson the JSON text of CONTEXT's fields, kept in place of the one whose KEY=VALUE holds it. */
    private static String toDo(String fields, String context, String key) {
        return " agenda={" + fields + "} in:agenda.contextJson=$json:{" + context + "} copy:agenda>agenda." + key + " -agenda";
    }

    /** A new plan's fields from the order it names (orderNo): each FIELD, or PLANFIELD=ORDERFIELD where the plan names it otherwise. */
    private static String fromOrder(String... fields) {
        StringBuilder sets = new StringBuilder();
        for (String f : fields) {
            String[] names = (f + "=" + f).split("=");
            sets.append(" " + names[0] + "=order[orderNo=@orderNo]." + names[1]);
        }
        return sets.toString();
    }

    /** An order's price change taking effect (when WHEN holds): kept as its bill's last (pricebill), the order's goods (by itemId, else id) at its settlement price. */
    private static String priceTaken(String when) {
        String goods = " in:order[orderNo=@billNo].items.settlementPrice", change = "=pricebill[billNo=@billNo].itemModifyPriceBOS[itemId=@";
        return " copy:pricebill.billNo=@billNo|billType=1" + goods + change + "itemId].afterSettlementPrice|" + when + goods + "?" + change + "id].afterSettlementPrice|" + when;
    }

    /** A place of the owner's detail: the plan's place name, full address and company, its address object (VO) naming the address (mdId) that gives city, district and coordinates; no fences. */
    private static String place(String name, String full, String company, String vo) {
        String plan = "tsplan[transportNo=@transportNo].", at = "address[id=" + plan + vo + ".mdId].";
        return "{address=@" + name + ",fullAddress=" + plan + full + ",customerName=" + plan + company + ",source=" + plan + vo + ".source,mdId=" + plan + vo + ".mdId"
                + ",city=" + at + "city,district=" + at + "district,coordinateX=" + at + "lng,coordinateY=" + at + "lat,enclosures=[]}";
    }

    /** A submitted certification, pending review (verifyStatus 1), as the signed-in user's centre shows it: certified, under review (checkStatus 1); one who holds no centre (held) has it from the login record. */
    private static final String SUBMITTED = "verifyStatus=1 ask:userId=user[token=$token].user.userId ask:held=usercenter[userId=@userId].userId centre=user[token=$token].user copy:centre>usercenter.userId=@userId|held="
            + " usercenter[userId=@userId].usrName?=@centre.userName usercenter[userId=@userId].companyBaseVOList?=user[token=$token].user[companyId=@centre.companyId] -centre -held"
            + " usercenter[userId=@userId].authStatus=true usercenter[userId=@userId].checkStatus=1 usercenter[userId=@userId].authType?=1";

    /** A certification's photos: each FIELD (the URL its detail reads) from the file its FIELDKey names. */
    private static String fileUrls(String... fields) {
        StringBuilder sets = new StringBuilder();
        for (String f : fields) {
            sets.append(" " + f + "=files[fileKey=@" + f + "Key].url");
        }
        return sets.toString();
    }

    /** The signed-in user's centre (ownUserId asks its userId); one who holds none has it from the login record: name, phone, ids and company (companyBaseVOList), not certified (checkStatus -1), userId set last (|userId=: none held). */
    private static final String OWN_CENTRE = "detail usercenter id empty ask:ownUserId=user[token=$token].user.userId as:ownUserId=userId usrName=user[token=$token].user.userName|userId="
            + " mobile=user[token=$token].user.mobile|userId= companyId=user[token=$token].user.companyId|userId= companyName=user[token=$token].user.companyName|userId="
            + " companyBaseVOList=user[token=$token].user[companyId=@companyId]|userId= checkStatus=-1|userId= userId=@ownUserId|userId=";

    /** A car sent for a plan (dispatchCar), and for an order (order/send; transportNo names it): the waybill of each side, the owner's detail, the weights and counts it leaves. */
    private static final String CAR_SENT = CLOCK_CONFIG + " parentNo=@transportNo carNo=@car.carNo driverName=@car.driverName driverId=@car.driverId driverPhone=binddriver[driverId=@car.driverId].mobile driverPhone?=platformdriver[driverId=@car.driverId].mobile carrierCompanyName=tsplan[transportNo=@transportNo].carrierCompanyName carrierCompanyId=tsplan[transportNo=@transportNo].carrierId shipperName=@carrierCompanyName senderAddress=tsplan[transportNo=@transportNo].senderAddress receiverAddress=tsplan[transportNo=@transportNo].receiverAddress transEndTime=tsplan[transportNo=@transportNo].endTime goodsInfoList=@car.items in:goodsInfoList.goodsName=tsplan[transportNo=@transportNo].items[id=@id].itemName in:goodsInfoList.goodsWeight=@weight in:goodsInfoList.unit=dict[code=@itemUnit].name in:goodsInfoList.unit?= status?=0 subWaybillStatus?=0 isEvaluate?=0 presupposeDistance=tsplan[transportNo=@transportNo].distance tsplan[transportNo=@transportNo].dispatchCount=#ownerwaybill[parentNo=@transportNo]" + sentWeights("tsplan[transportNo=@transportNo].items", "ownerwaybill[parentNo=@transportNo]") + sentWeights("tsplan[transportNo=@transportNo].goodsVoList", "ownerwaybill[parentNo=@transportNo]") + " subWaybillNo?=@waybillNo deadline=@transEndTime " + DRIVER_WAYBILL + " copy:waybill.dispatchCarNo=@waybillNo copy:carrierwaybill.dispatchCarNo=@waybillNo waybill[dispatchCarNo=@waybillNo].status=1 carrierwaybill[dispatchCarNo=@waybillNo].status=1 " + OWNER_DETAIL
            + " ask:orderNo=tsplan[transportNo=@transportNo].orderNo copy:orderwaybill.waybillNo=@waybillNo orderwaybill[waybillNo=@waybillNo].planWaybillNo=@orderNo orderwaybill[waybillNo=@waybillNo].carrierCompany=@carrierCompanyName"
            + " in:orderwaybill[waybillNo=@waybillNo].goodsInfoList.loadWeight?= in:orderwaybill[waybillNo=@waybillNo].goodsInfoList.firstUnloadWeight= in:orderwaybill[waybillNo=@waybillNo].goodsInfoList.secondUnloadWeight="
            + orderSent("@orderNo") + DRIVER_OBJECTS_DROPPED;
    private static final String ORDER_SENT = CLOCK_CONFIG + " planWaybillNo=@transportNo carNo=@car.carNo driverName=@car.driverName driverId=@car.driverId driverPhone=binddriver[driverId=@car.driverId].mobile driverPhone?=platformdriver[driverId=@car.driverId].mobile status?=0 deadline=order[orderNo=@transportNo].endTime goodsInfoList=@car.items in:goodsInfoList.goodsName=order[orderNo=@transportNo].items[id=@id].itemName in:goodsInfoList.goodsWeight=@weight in:goodsInfoList.unit=dict[code=@itemUnit].name in:goodsInfoList.unit?= in:goodsInfoList.loadWeight= in:goodsInfoList.firstUnloadWeight= in:goodsInfoList.secondUnloadWeight= subWaybillNo?=@waybillNo subWaybillStatus?=0 orderNo=@transportNo senderAddress=order[orderNo=@transportNo].senderAddress receiverAddress=order[orderNo=@transportNo].receiverAddress transEndTime=@deadline dispatchCarType=2 copy:ownerwaybill.waybillNo=@waybillNo" + orderSent("@transportNo")
            + " " + onOrder(DRIVER_WAYBILL).replace("ownerName", "companyName") + " copy:waybill.dispatchCarNo=@waybillNo waybill[dispatchCarNo=@waybillNo].status=1"
            + orderWeights("@transportNo") + " "
            + onOrder(OWNER_DETAIL).replace("planOrderNo=@transportNo", "planOrderNo=").replace("dispatchCarType=1", "dispatchCarType=2") + DRIVER_OBJECTS_DROPPED;

    private static final String TABLE = String.join("\n",
            "/api/sys/v1/app/config/versionDetail        detail appversion",
            "/api/mdm/v1/member/shipper/app/getAppMessge " + OWN_CENTRE,
            "/api/mdm/member/drive/v1/getAppMessge       " + OWN_CENTRE,
            "/api/idp/v2/login                           detail user",
            "/api/idp/v2/login/message                   detail user id new username=@mobile|token= user={userId=$id,mobile=$phone:@mobile}|token= token=$id|token= -smsCode -appCode -userIdentity -deviceId",
            "/api/idp/v1/login/pnvs                      detail user",
            "/api/idp/v1/login/face/token                detail user as:faceToken=faceToken",
            "/api/idp/v5/send/verification/code          save   smscode phone true",
            "/api/idp/v1/user/identities                 list   identity",
            "/api/idp/v1/user/change/identity            detail identity usercenter.companyId=@companyId usercenter.companyName=identity[companyId=@companyId].user.companyName",
            "/api/idp/v1/user/reset/selfPassword         update user mobile empty -password -smsCode",
            "/api/idp/v1/qr/code/scan                    save   qrlogin token true",
            "/api/auth/v1/menu/get/ownerApp              list   menu",
            "/api/auth/v1/menu/get/carrierApp            list   carriermenu",
            "/api/mdm/v1/portalSwiper/getAppPortalSwiper list   banner",
            "/api/mdm/v1/member/employee/number          total  employeeauth total=#employeeauth[verifyStatus=1]",
            "/api/mdm/metadata/customer/v1/add           save   customer companyName=companytree[companyId=@companyId].companyName",
            "/api/mdm/metadata/customer/v1/query/page    page   customer addressNum=#address[customerId=@id] enclosureNum=#enclosure[customerId=@id]",
            "/api/mdm/metadata/customer/v1/queryAllCustomer total customer addressNum=#address[companyId=@companyId] enclosureNum=#enclosure[companyId=@companyId]",
            "/api/mdm/user/company/v1/getCompanyTree     list   companytree",
            "/api/mdm/user/operate/v1/add                save   employee userId record status?=0 deptId=@departmentId deptName=department[deptId=@departmentId].deptName roleList=role[id=@roleId]",
            "/api/mdm/user/operate/v1/edit               update employee userId empty deptId=@departmentId deptName=department[deptId=@departmentId].deptName roleList=role[id=@roleId]",
            "/api/mdm/user/operate/v1/delete             delete employee userId empty",
            "/api/mdm/user/operate/v1/employeeList       page   employee",
            "/api/auth/v1/userRole/canGrant              list   role",
            "/api/mdm/department/base/v1/departmentNameList list department as:departmentName=deptName like:departmentName",
            "/api/mdm/car/v1/registerCar                 save   car id true carId=@id carStatus?=1 enableFlag?=0 isAuth?=0 auditCategory?=1 bindTag?=1",
            "/api/mdm/car/v1/getBindPage                 page   car means:isDefaultCar=2>1",
            "/api/mdm/v1/member/employee/page            page   employeeauth",
            "/api/mdm/v1/member/employee/fail            update employeeauth id empty verifyStatus=2 updateTime=$now operatorName=user[token=$token].user.userName",
            "/api/mdm/v1/member/employee/pass            update employeeauth id empty verifyStatus=3 updateTime=$now operatorName=user[token=$token].user.userName employee={userId=@userId,userName=employeeauth[id=@id].userName,mobile=employeeauth[id=@id].mobile,companyId=@companyId,deptId=@departmentId,deptName=department[deptId=@departmentId].deptName,roleId=@roleId,roleList=role[id=@roleId],status=0} copy:employee>employee.userId=@userId -employee",
            "/api/mdm/user/enclosure/v1/query/list       list   fence like:enclosureName",
            "/api/mdm/metadata/material/v1/add           save   material enableFlag?=0 description=@remark speciesName=materialspecies[id=@speciesId].name speciesName?=materialspecies.childrenList[id=@speciesId].name speciesName?=materialspecies.childrenList.childrenList[id=@speciesId].name",
            "/api/mdm/metadata/material/v1/edit          update material id true description=@remark",
            "/api/mdm/metadata/material/v1/enableFlag    update material id true",
            "/api/mdm/metadata/material/v1/delete        delete material id true",
            "/api/mdm/metadata/material/v1/list          page   material like:name",
            "/api/sys/v1/app/config/dutyList             list   hotline",
            "/api/sys/v1/app/config/problemList          list   problem",
            "/api/mdm/driver/bind/v1/getBindPage         page   binddriver",
            "/api/mdm/driver/bind/v1/unBind              delete binddriver id empty",
            "/api/mdm/driver/bind/v1/bind                save   binddriver id true driverId=@id driverUserName=driversearch[id=@id].driverUserName mobile=driversearch[id=@id].mobile verifyStatus=driversearch[id=@id].verifyStatus",
            "/api/mdm/car/v1/getCarPage                  page   platformcar",
            "/api/mdm/car/v1/getDetail                   detail car authTag?=2 isDangerousChemicalVehicle?=0",
            "/api/mdm/driver/bind/v1/getDriverPage       page   driversearch",
            "/api/mdm/driver/cooperation/v1/page         page   codriver",
            "/api/mdm/car/cooperation/v1/page            page   covehicle",
            "/api/mdm/metadata/ship/bind/v1/queryBindAndShipByPage page shipbind",
            "/api/mdm/metadata/ship/v1/query             detail shipbind",
            "/api/mdm/metadata/ship/v1/add               save   shipbind id true carNo?=ship[id=@id].carNo carTypeName?=ship[id=@id].carTypeName loadCapacity?=ship[id=@id].loadCapacity licensePlateColorCode?=ship[id=@id].licensePlateColorCode licensePlateColorName?=ship[id=@id].licensePlateColorName typeName?=ship[id=@id].typeName carStatus?=ship[id=@id].carStatus carNo?=@shipName carTypeName?=@shipType typeName?=@shipType loadCapacity?=@shipVolume licensePlateColorCode?= shipStatus?=ship[id=@id].shipStatus authTag?=ship[id=@id].authTag bindTag?=2|shipName= shipStatus?=1 carStatus?=1 enableFlag?=0 logoutTag?=0 bindTag?=1",
            "/api/mdm/v1/member/shipper/app/register     save   ownerdetail socialTrustCode record " + SUBMITTED,
            "/api/mdm/v1/driver/picstore/list            list   photo group:carNo=pics",
            "/api/mdm/member/drive/v1/appDetail          detail driverdetail",
            "/api/mdm/member/carrier/v1/appDetail        detail carrierdetail",
            "/api/mdm/v1/member/app/margin/detail        detail marinerdetail",
            "/api/mdm/v1/publisher/detail                detail netauth",
            "/api/mdm/push/sms/v1/checkCode              save   smscheck phone true",
            "/api/mdm/user/base/v1/edit                  save   usercenter userId record ask:userId=user[token=$token].user.userId ask:held=usercenter[userId=@userId].userId id=@userId checkStatus=-1|held= -held usrName?=user[token=$token].user.userName mobile?=user[token=$token].user.mobile companyId?=user[token=$token].user.companyId companyName?=user[token=$token].user.companyName companyBaseVOList?=user[token=$token].user[companyId=@companyId] userName=@usrName"
                    + " user[token=$token].username=$aes:@mobile|mobile!= user[token=$token].mobile=$aes:@mobile|mobile!= in:user[token=$token].user.mobile=usercenter[userId=@userId].mobile|mobile!=",
            "/api/mdm/member/carrier/v1/getByCarrierName detail carriercompany",
            "/api/mdm/member/carrier/v1/applyJoin        save   carrierjoin id record employeeauth={userId=user[token=$token].user.userId,userName=@name,mobile=user[token=$token].user.mobile,companyId=@companyId,applyReason=@reason,pictureList=files[fileKey=@urlList;].url,verifyStatus=1,createTime=$now} copy:employeeauth>employeeauth.id=@id -employeeauth",
            "/api/mdm/member/shipper/v1/shipperPage      page   shippercompany",
            "/api/mdm/v1/member/app/margin/register      save   marinerdetail marinerName record",
            "/api/mdm/user/QRCode/v1/getShipperQRCode    value  invitecode url url=$qrfile:@companyId",
            "/api/mdm/metadata/ship/v1/queryPage         page   ship",
            "/api/mdm/v1/driver/picstore/add             save   photo id record each:pics=fileKey url=files[fileKey=@fileKey].url",
            "/api/mdm/member/carrier/v1/groupList        list   carriergroup",
            "/api/mdm/member/carrier/v1/getAllCarrierGroupBind page carrierbind group:carrierId=groupList",
            "/api/mdm/member/carrier/v1/addPage          page   carrieradd",
            "/api/mdm/v1/member/inspector/getGroupList   list   inspectorgroup",
            "/api/mdm/v1/member/inspector/getAllInspectorPage page inspector as:groupId=groupIds groupNameList=inspectorgroup[groupId=@groupIds].groupName",
            "/api/mdm/v1/member/inspector/editInspector  save   inspector id empty groupIds=@groupIdList groupInfoList=inspectorgroup[groupId=@groupIdList] groupNameList=inspectorgroup[groupId=@groupIdList].groupName",
            "/api/mdm/user/enclosure/v1/query/page       page   enclosure",
            "/api/mdm/user/enclosure/v1/query/by/id      detail fence",
            "/api/mdm/metadata/address/v1/orderPage      page   address",
            "/api/mdm/v1/member/shipper/app/detail       detail ownerdetail",
            "/api/mdm/metadata/address/v1/add            save   address customerName?=customer[id=@customerId].name",
            "/api/mdm/metadata/address/v1/page           page   address",
            "/api/oms/v1/order/app/queryPage             page   order sort:orderType goodsVoList?=@items as:deliveryCustomer=fromName like:deliveryCustomer as:receiptCustomer=toName like:receiptCustomer as:deliveryAddress=fromAddress like:deliveryAddress as:receiptAddress=toAddress like:receiptAddress",
            "/api/oms/v1/order/app/orderDetail           detail order in:parentOrderVO.items=order[orderNo=@orderNo].items",
            "/api/oms/v1/order/create                    save   order id orderNo=@id createTime=$now status?=1 orderStatus?=1 sourceType?=1 carSync?=0 isFixed?=1 isParent=true isOperation=true changePriceNum?=0 copy:ruleSnapshotBO>orderrule.orderNo=@id " + NEW_GOODS + " " + SENDER + " " + RECEIVER,
            "/api/oms/v1/order/confirm                   update order orderNo empty status=3|isConfirm=true orderStatus=3|isConfirm=true status=7|isConfirm=false orderStatus=7|isConfirm=false",
            "/api/mdm/v1/member/shipper/app/allDetail    detail shipperdetail",
            "/api/mdm/user/company/external/waybill/config/v1/query detail waybillconfig",
            "/api/mdm/v1/metadata/dict/queryDictValueListByKey list dict",
            "/api/oms/v1/contract/queryContractCompanyConfig detail contractconfig",
            "/api/oms/v1/rule/page                       page   rule",
            "/api/oms/v1/rule/batch/deleteByIds          delete rule",
            "/api/tms/v1/owner/dispatch/appList          page   orderwaybill",
            "/api/oms/v1/order/splitOrderPage            page   order as:orderNo=parentNo is:sourceType!=7 goodsVoList?=@items",
            "/api/oms/v1/order/app/queryPageWaybillChildren page orderflow",
            "/api/oms/v1/transport/queryByOrderNo        list   tsplan as:orderNo=orderNo",
            "/api/oms/v1/orderDataCenter/page            page   purchase",
            "/api/oms/v1/order/selectOrgByCompanyId      list   syncorg",
            "/api/oms/v1/order/syncOrder                 save   syncorder id true",
            "/api/mdm/member/carrier/v1/page             page   carrier",
            "/api/oms/v1/choose/queryRulesByOrderNo      detail orderrule id empty",
            "/api/oms/v1/order/appointFixed              save   tsplan transportNo true each:appointCysList= groupNo=@transportNo status=1 endStatus=0 sourceType=1 assignType=0 honorBail=0 dispatchCount=0 zpTime=$now createTime=$now"
                    + " startTimeStr=@startTime endTimeStr=@endTime contractRelationList=[] items=@cysItems in:items.id=@itemId in:items.assignedWeight=0 in:items.restWeight=@itemWeight in:items.settlementPrice?=@price"
                    + " in:items.deliveryWeight=0 in:items.unloadWeight=0 in:items.signWeight=0 goodsVoList=@items ruleSnapshotVo=@ruleSnapshotBO copy:ruleSnapshotBO>tsrule.transportNo=@transportNo"
                    + " order[orderNo=@orderNo].waybillMidNum=#tsplan[orderNo=@orderNo]" + orderWeights("@orderNo")
                    + fromOrder("senderAddress", "receiverAddress", "receiveAddress=receiverAddress", "senderFullAddress", "receiveFullAddress=receiverFullAddress", "fromName", "toName",
                    "senderName", "receiveName=receiverName", "sender", "senderPhone", "receiver", "receiverPhone", "senderVo", "receiverVo", "distance", "carSync", "thirdOrderCode=thirdNo",
                    "netCargo", "orderType", "businessType", "ownerName=companyName")
                    + toDo("id=@transportNo,billType=1,status=1", "transportNo=@transportNo,senderAddress=@senderAddress,receiveAddress=@receiveAddress,distance=@distance,startTimeStr=@startTimeStr,endTimeStr=@endTimeStr,items=@items", "id=@transportNo"),
            "/api/oms/v1/order/selectOrderItem           list   orderitem",
            "/api/oms/v1/order/getSeparateCompanyList    list   separatecompany",
            "/api/oms/v1/order/subcontract               save   subcontractlist id true each:hzContractReqList=contract parentNo=@orderNo orderNo=@id companyName=@contract.companyName companyId=@contract.companyId goodsVOList=@contract.items zbCompanyId=order[orderNo=@orderNo].companyId senderAddress=order[orderNo=@orderNo].senderAddress receiverAddress=order[orderNo=@orderNo].receiverAddress zbTime=$now status?=2 order[orderNo=@orderNo].subcontractNum=#subcontractlist[parentNo=@orderNo]"
                    + fromOrder("senderVo", "receiverVo", "sender", "senderPhone", "senderName", "senderFullAddress", "fromAddress", "fromName", "receiver", "receiverPhone", "receiverName",
                    "receiverFullAddress", "toAddress", "toName", "businessType", "startTime", "endTime", "carSync", "isAutoStop", "loadDeviceCheck", "distance") + " items=@contract.items " + NEW_GOODS + " sourceType=7 orderStatus?=2 createTime=$now changePriceNum?=0 copy:order.orderNo=@id"
                    + toDo("id=@id,billNo=@id,billType=1,billChildType=4,status=1", "orderNo=@id,senderName=@senderName,receiverName=@receiverName,distance=order[orderNo=@parentNo].distance,ownerName=order[orderNo=@parentNo].companyName,zbTime=@zbTime,items=@contract.items", "id=@id"),
            "/api/oms/v1/order/querySubcontractPage      page   subcontractlist as:orderNo=parentNo",
            "/api/oms/v1/order/confirmSubcontract        update order orderNo true status=3|confirm=true orderStatus=3|confirm=true status=7|confirm=false orderStatus=7|confirm=false"
                    + " subcontractlist[orderNo=@orderNo].status=3|confirm=true subcontractlist[orderNo=@orderNo].status=7|confirm=false agenda[id=@orderNo].status=2",
            "/api/oms/v1/order/netCargoDetail            detail netcargo",
            "/api/oms/v1/order/netCargoSave              save   netcargosaved orderNo record",
            "/api/oms/v1/modifyPrice/getByBillNo         detail order as:billNo=orderNo itemModifyPriceVos=@items in:itemModifyPriceVos.id?=@itemId in:itemModifyPriceVos.price?=@itemPrice in:itemModifyPriceVos.itemUnitName=dict[code=@itemUnit].name modifyPriceRecordVos=tspricehistory[billNo=@billNo]",
            "/api/oms/v1/order/splitOrderDetail          detail order in:items.id=@itemId in:items.residualWeight=@restWeight in:items.price?=@itemPrice",
            "/api/oms/v1/order/splitOrderSave            save   childorder parentNo=@orderNo orderNo=@id status=3 orderStatus=3 createTime=$now in:items.itemName=order[orderNo=@parentNo].items[itemId=@id].itemName"
                    + " in:items.itemUnit=order[orderNo=@parentNo].items[itemId=@id].itemUnit " + NEW_GOODS + " in:order[orderNo=@parentNo].items.restWeight=@restWeight-+childorder[orderNo=@orderNo].items[id=@itemId].itemWeight"
                    + " order[orderNo=@parentNo].childrenOrderNum=#childorder[parentNo=@parentNo]" + fromOrder("senderVo", "receiverVo", "sender", "senderPhone", "senderName", "senderAddress",
                    "senderFullAddress", "fromAddress", "fromName", "receiver", "receiverPhone", "receiverName", "receiverAddress", "receiverFullAddress", "toAddress", "toName",
                    "businessType", "startTime", "endTime", "carSync", "isAutoStop", "loadDeviceCheck", "companyName", "isFixed") + " changePriceNum?=0 isOperation=true parentOrderVO={orderNo=@parentNo,companyName=@companyName} copy:order.orderNo=@id",
            "/api/oms/v1/orderForward/page               page   forward",
            "/api/oms/v1/orderForward/detailsPage        page   forwarddetail",
            "/api/oms/v1/orderForward/getAddRule         detail forwardrule",
            "/api/oms/v1/rule/save                       save   rule id true body:requestBO status?=1 travelYears?=0 drivingYears?=0",
            "/api/oms/v1/transport/existCodeCheck        exists qrcode",
            "/api/oms/v1/transport/createCode            save   qrcode billNo record fromName=order[orderNo=@billNo].fromAddress fromUserAddress=order[orderNo=@billNo].senderFullAddress toName=order[orderNo=@billNo].toAddress toUserAddress=order[orderNo=@billNo].receiverFullAddress startTime=order[orderNo=@billNo].startTime endTime=order[orderNo=@billNo].endTime status=order[orderNo=@billNo].status itemVos=order[orderNo=@billNo].items"
                    + " fromName?=tsplan[transportNo=@billNo].senderAddress fromUserAddress?=tsplan[transportNo=@billNo].senderFullAddress toName?=tsplan[transportNo=@billNo].receiverAddress"
                    + " toUserAddress?=tsplan[transportNo=@billNo].receiveFullAddress startTime?=tsplan[transportNo=@billNo].startTime endTime?=tsplan[transportNo=@billNo].endTime"
                    + " status?=tsplan[transportNo=@billNo].status itemVos?=tsplan[transportNo=@billNo].items orderNo=order[orderNo=@billNo].orderNo qrCodeUrl?=$qrfile:0::3::0::@billNo|orderNo!= qrCodeUrl?=$qrfile:0::4::0::@billNo",
            "/api/oms/v1/transport/loseCode              delete qrcode billNo true",
            "/api/mdm/user/company/config/v1/get/7001    detail companyconfig",
            "/api/mdm/member/shipper/v1/employeeList     list   shipperemployee",
            "/api/message/v1/notice/query/config          list   msgconfig unreadCount=#notice[businessTypeEnum=@config][readOnly=false]",
            "/api/message/v1/notice/update/config         save   msgconfig id true each:data=",
            "/api/message/v1/notice/getPage               page   notice all:readOnly=2",
            "/api/message/v1/notice/read                  save   noticeread noticeMessageTextId true notice[id=@noticeMessageTextId].readOnly=true",
            "/api/message/v1/notice/batch/read            save   noticereadall id true notice.readOnly=true",
            "/api/message/v1/agenda/queryPage             page   agenda all:type=0 as:type=billType is:status!=2",
            "/api/csc/v1/warn/handle                      save   warnhandle id record routewarn[id=@id].operateException=1 routewarn[id=@id].operateExceptionData=@operateExceptionData routewarn[id=@id].operateExceptionPictureList=files[fileKey=@fileKey].url",
            "/api/oms/v1/contract/previewESignInprint     detail contract orderNo all:contractType=2",
            "/api/oms/v1/contract/eSignInprint            save   contractsign orderNo true contract[orderNo=@orderNo].contractStatus=1 order[orderNo=@orderNo].contractStatus=1",
            "/api/oms/v1/contract/getOrderContractPage    page   contract",
            "/api/oms/v1/contract/getContractTemplatePage list   contracttemplate",
            "/api/oms/v1/contract/getContractPage         page   frameworkcontract",
            "/api/oms/v1/order/createOrderPreview         detail orderpreview contractNo",
            "/api/mdm/user/company/v1/queryElectronicSignatureApp list   signet",
            "/api/mdm/user/company/v1/openOrCloseElectronicSignature save signet sealType true signetName=@sealType sealId?=@sealType sealId=|electronicSignature=DISABLE sealUrl?=$files/seal.png",
            "/api/oms/v1/contract/previewContract         save   contractdoc id list url=contracttemplate[templateNo=@templateNo].contractUrl",
            "/api/oms/v1/contract/createContract          save   contract id true contractName=@templateName contractName?=contracttemplate[templateNo=@frameworkTempNo].templateName contractNum=@id partyAName=order[orderNo=@orderNo].companyName partyAName?=user[token=$token].user.companyName partyBName=tsplan[transportNo=@transportNo].carrierCompanyName contractSignMethod?=2 contractStatus=0 contractUrl=contracttemplate[templateNo=@templateNo].contractUrl contractUrl?=contracttemplate[templateNo=@frameworkTempNo].contractUrl tsplan[transportNo=@transportNo].isCreateContract=false tsplan[transportNo=@transportNo].contractRelationList=contract[transportNo=@transportNo]"
                    + " order[orderNo=@orderNo].isCreateContract=false order[orderNo=@orderNo].contractStatus=0 order[orderNo=@orderNo].contractSignMethod=@contractSignMethod order[orderNo=@orderNo].contractRelationList=contract[orderNo=@orderNo]",
            "/api/oms/v1/contract/createZhongYanContract  save   zycontract id true",
            "/api/oms/v1/bidding/carrier/updateRecordHonorBailForApp save   honorbail id true",
            "/api/tms/v1/dispatch/car/query/page         page   waybill all:status=4 sort:orderType",
            "/api/tms/v1/dispatch/car/info/query         detail waybill",
            "/api/tms/v1/owner/waybillList               page   ownerwaybill all:status=0 sort:orderType means:status=3>7 means:status=2>1,2,3,4,5,6",
            "/api/tms/v1/tagList                         list   waybilltag",
            "/api/tms/v1/carrier/orderDetail             detail ownerwaybilldetail",
            "/api/tms/v1/clockIn/config                  detail clockinconfig id null",
            "/api/tms/v1/hz/signInfo                     detail signinfo",
            "/api/tms/v1/clockIn                         save   clockin id true waybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=2|subWaybillStatus=1 carrierwaybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=2|subWaybillStatus=1 waybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=3|subWaybillStatus=2 carrierwaybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=3|subWaybillStatus=2 waybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=4|subWaybillStatus=3 carrierwaybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=4|subWaybillStatus=3 waybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=5|subWaybillStatus=4 carrierwaybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=5|subWaybillStatus=4 waybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=6|subWaybillStatus=5 carrierwaybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=6|subWaybillStatus=5 waybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=7|subWaybillStatus=6 waybill[dispatchCarNo=@dispatchCarNo].deadline=$now|subWaybillStatus=6 carrierwaybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=7|subWaybillStatus=6 waybill[dispatchCarNo=@dispatchCarNo].signInfo?={shipment=+waybill[dispatchCarNo=@dispatchCarNo].materialsInfoList.weight,signWeight=+waybill[dispatchCarNo=@dispatchCarNo].materialsInfoList.weight,reasonableLosses=waybill[dispatchCarNo=@dispatchCarNo].carrierInfo.reasonableLosses,deductionUnitPrice=waybill[dispatchCarNo=@dispatchCarNo].carrierInfo.deductionUnitPrice}|subWaybillStatus=6 carrierwaybill[dispatchCarNo=@dispatchCarNo].signInfo?=waybill[dispatchCarNo=@dispatchCarNo].signInfo|subWaybillStatus=6 ownerwaybill[waybillNo=@dispatchCarNo].status=waybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus|userType= ownerwaybill[waybillNo=@dispatchCarNo].subWaybillStatus=waybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus|userType= ownerwaybilldetail[waybillNo=@dispatchCarNo].status=waybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus|userType= ownerwaybill[waybillNo=@dispatchCarNo].status=@status|userType=2 ownerwaybill[waybillNo=@dispatchCarNo].subWaybillStatus=@status|userType=2 ownerwaybilldetail[waybillNo=@dispatchCarNo].status=@status|userType=2 waybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=@status|userType=2 waybill[dispatchCarNo=@dispatchCarNo].deadline=@clockInTime|status=7 carrierwaybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=@status|userType=2"
                    + " ownerwaybill[waybillNo=@dispatchCarNo].status=5|subWaybillStatus=3 ownerwaybill[waybillNo=@dispatchCarNo].subWaybillStatus=5|subWaybillStatus=3 ownerwaybilldetail[waybillNo=@dispatchCarNo].status=5|subWaybillStatus=3"
                    + " ownerwaybill[waybillNo=@dispatchCarNo].status=5|status=4 ownerwaybill[waybillNo=@dispatchCarNo].subWaybillStatus=5|status=4 ownerwaybilldetail[waybillNo=@dispatchCarNo].status=5|status=4 orderwaybill[waybillNo=@dispatchCarNo].status=ownerwaybill[waybillNo=@dispatchCarNo].status"
                    + " in:ownerwaybill[waybillNo=@dispatchCarNo].goodsInfoList.loadWeight=@goodsWeight|subWaybillStatus=3 in:ownerwaybilldetail[waybillNo=@dispatchCarNo].goodsInfoList.loadWeight=@goodsWeight|subWaybillStatus=3 loadInfo={dateTime=$now,pictureList=[]}|subWaybillStatus=3 loadInfo={dateTime=$now,pictureList=[]}|status=4"
                    + " ownerwaybill[waybillNo=@dispatchCarNo].unloadConfirmTime=$now|subWaybillStatus=6 ownerwaybill[waybillNo=@dispatchCarNo].unloadConfirmTime=@clockInTime|status=7 orderwaybill[waybillNo=@dispatchCarNo].unloadConfirmTime=ownerwaybill[waybillNo=@dispatchCarNo].unloadConfirmTime orderwaybill[waybillNo=@dispatchCarNo].ownerSignTime=$now|status=8 carrierwaybill[dispatchCarNo=@dispatchCarNo].deadline=$now|status=8 carrierwaybill[dispatchCarNo=@dispatchCarNo].status=3|status=8"
                    + " in:ownerwaybill[waybillNo=@dispatchCarNo].goodsInfoList.unloadWeight=@goodsWeight|subWaybillStatus=6 in:ownerwaybilldetail[waybillNo=@dispatchCarNo].goodsInfoList.unloadWeight=@goodsWeight|subWaybillStatus=6"
                    + ownerWeights("loadWeight", "4") + ownerWeights("unloadWeight", "7")
                    + " ask:parentNo=ownerwaybill[waybillNo=@dispatchCarNo].parentNo" + planWeights("unloadWeight", "subWaybillStatus=6") + planWeights("unloadWeight", "status=7")
                    + " in:ownerwaybill[waybillNo=@dispatchCarNo].goodsInfoList.signWeight=clockin[dispatchCarNo=@dispatchCarNo][status=8].materialList[id=@id].weight|status=8" + planWeights("signWeight", "status=8")
                    + " in:ownerwaybill[waybillNo=@dispatchCarNo].goodsInfoList.shipperSignWeight=@signWeight|status=8 in:ownerwaybilldetail[waybillNo=@dispatchCarNo].goodsInfoList.shipperSignWeight=clockin[dispatchCarNo=@dispatchCarNo][status=8].materialList[id=@id].weight|status=8"
                    + " goodsInfoList=ownerwaybill[waybillNo=@dispatchCarNo].goodsInfoList|subWaybillStatus=6 loadInfo=clockin[dispatchCarNo=@dispatchCarNo].loadInfo|subWaybillStatus=6 unLoadInfo={dateTime=$now,pictureList=[]}|subWaybillStatus=6 copy:signinfo.subWaybillNo=@subWaybillNo|subWaybillStatus=6"
                    + " goodsInfoList=ownerwaybill[waybillNo=@dispatchCarNo].goodsInfoList|status=7 loadInfo=clockin[dispatchCarNo=@dispatchCarNo].loadInfo|status=7 unLoadInfo={dateTime=$now,pictureList=[]}|status=7 copy:signinfo.subWaybillNo=@subWaybillNo|status=7"
                    + " transportStatus=@status transportStatus?=waybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus transportStatusName=Start\u00a0loading|transportStatus=2 transportStatusName=Loading\u00a0check-in|transportStatus=3 transportStatusName=Confirm\u00a0loading|transportStatus=4 transportStatusName=Start\u00a0unloading|transportStatus=5 transportStatusName=Unloading\u00a0check-in|transportStatus=6 transportStatusName=Confirm\u00a0unloading|transportStatus=7 transportStatusName=Signed|transportStatus=8"
                    + " operatorName=user[token=$token].user.userName createTime=$now pictureList=[] autoFlag=0|transportStatus=8 transportWeight=@materialList in:transportWeight.itemName=ownerwaybill[waybillNo=@dispatchCarNo].goodsInfoList[id=@id].goodsName in:transportWeight.itemWeight=@weight in:transportWeight.itemUnitName=@unit copy:transportlog.id=@id",
            "/api/tms/v1/driverReloadImageLog/add        save   driverreload id true each:driverReloadImageLog= signinfo[subWaybillNo=@subWaybillNo].driverReloadImageLog=driverreload[subWaybillNo=@subWaybillNo]",
            "/api/tms/v1/dispatch/car/removeOrder        save   waybillclose dispatchCarNo record waybill[dispatchCarNo=@dispatchCarNo].status=9 waybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=9 carrierwaybill[dispatchCarNo=@dispatchCarNo].status=9 carrierwaybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=9 ownerwaybill[waybillNo=@dispatchCarNo].status=9 ownerwaybill[waybillNo=@dispatchCarNo].subWaybillStatus=9 ownerwaybilldetail[waybillNo=@dispatchCarNo].status=9 waybill[dispatchCarNo=@dispatchCarNo].signInfo?={shipment=} carrierwaybill[dispatchCarNo=@dispatchCarNo].signInfo?={shipment=}",
            "/api/algorithm/v1/evaluate/integral/add     save   evaluate businessCode true ownerwaybill[waybillNo=@businessCode].isEvaluate=1 ownerwaybilldetail[waybillNo=@businessCode].evaluate=1",
            "/api/algorithm/v1/evaluate/appeal/get       detail evaluate businessCode",
            "/api/tms/transport/v1/revokeDetail          detail revoke",
            "/api/tms/transport/v1/auditRevoke           save   revokeaudit subWaybillNo record ownerwaybill[waybillNo=@dispatchCarNo].auditStatus=1|auditStatus=AGREE ownerwaybill[waybillNo=@dispatchCarNo].auditStatus=2|auditStatus=REFUSE ownerwaybill[waybillNo=@dispatchCarNo].status=9|auditStatus=AGREE ownerwaybill[waybillNo=@dispatchCarNo].subWaybillStatus=9|auditStatus=AGREE ownerwaybilldetail[waybillNo=@dispatchCarNo].status=9|auditStatus=AGREE orderwaybill[waybillNo=@dispatchCarNo].status=9|auditStatus=AGREE orderwaybill[waybillNo=@dispatchCarNo].revokeTime=revoke[subWaybillNo=@subWaybillNo].revokeTime|auditStatus=AGREE waybill[dispatchCarNo=@dispatchCarNo].status=9|auditStatus=AGREE waybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=9|auditStatus=AGREE carrierwaybill[dispatchCarNo=@dispatchCarNo].status=9|auditStatus=AGREE carrierwaybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=9|auditStatus=AGREE waybill[dispatchCarNo=@dispatchCarNo].auditStatus=1|auditStatus=AGREE waybill[dispatchCarNo=@dispatchCarNo].auditStatus=2|auditStatus=REFUSE carrierwaybill[dispatchCarNo=@dispatchCarNo].auditStatus=1|auditStatus=AGREE carrierwaybill[dispatchCarNo=@dispatchCarNo].auditStatus=2|auditStatus=REFUSE ownerwaybill[waybillNo=@dispatchCarNo].revokeTime=revoke[subWaybillNo=@subWaybillNo].revokeTime|auditStatus=AGREE carrierwaybill[dispatchCarNo=@dispatchCarNo].revokeTime=revoke[subWaybillNo=@subWaybillNo].revokeTime|auditStatus=AGREE waybill[dispatchCarNo=@dispatchCarNo].deadline=revoke[subWaybillNo=@subWaybillNo].revokeTime|auditStatus=AGREE waybill[dispatchCarNo=@dispatchCarNo].signInfo?={shipment=}|auditStatus=AGREE carrierwaybill[dispatchCarNo=@dispatchCarNo].signInfo?={shipment=}|auditStatus=AGREE agenda[contextJson.dispatchCarNo=@dispatchCarNo][billType=2].status=2"
                    + " in:ownerwaybilldetail[waybillNo=@dispatchCarNo].cancelOrderInfo.status=1|auditStatus=AGREE in:ownerwaybilldetail[waybillNo=@dispatchCarNo].cancelOrderInfo.status=-1|auditStatus=REFUSE",
            "/api/tms/transport/log/v1/list              list   transportlog desc:id",
            "/api/csc/v1/warn/list                       list   routewarn all:exceptionCategory=0 as:exceptionCategory=operateException means:exceptionCategory=1>2 means:exceptionCategory=2>1",
            "/api/tms/track/v1/getTrajectory             list   trajectory",
            "/api/tms/track/v1/yingyan/getTrack          list   yingyantrack",
            "/api/mdm/metadata/lock/v1/queryLockBindList list   lock",
            "/api/mdm/metadata/lock/v1/addLockBind       save   lock passwordCode true id?=@passwordCode",
            "/api/tms/v1/exceptionChangeDriver           save   changedriver dispatchCarNo true newDriverName=binddriver[driverId=@newDriverId].driverUserName newDriverName?=platformdriver[driverId=@newDriverId].driverUserName newDriverPhone=binddriver[driverId=@newDriverId].mobile newDriverPhone?=platformdriver[driverId=@newDriverId].mobile waybill[dispatchCarNo=@dispatchCarNo].driverName=@newDriverName carrierwaybill[dispatchCarNo=@dispatchCarNo].driverName=@newDriverName in:waybill[dispatchCarNo=@dispatchCarNo].carrierInfo.driverName=@newDriverName in:waybill[dispatchCarNo=@dispatchCarNo].carrierInfo.driverPhone=@newDriverPhone"
                    + " waybill[dispatchCarNo=@dispatchCarNo].driverId=@newDriverId carrierwaybill[dispatchCarNo=@dispatchCarNo].driverId=@newDriverId in:waybill[dispatchCarNo=@dispatchCarNo].carrierInfo.driverId=@newDriverId"
                    + " ownerwaybill[waybillNo=@dispatchCarNo].driverName=@newDriverName ownerwaybill[waybillNo=@dispatchCarNo].driverId=@newDriverId orderwaybill[waybillNo=@dispatchCarNo].driverName=@newDriverName ownerwaybilldetail[waybillNo=@dispatchCarNo].driverId=@newDriverId"
                    + " in:ownerwaybilldetail[waybillNo=@dispatchCarNo].driverInfo.driverName=@newDriverName in:ownerwaybilldetail[waybillNo=@dispatchCarNo].driverInfo.phone=@newDriverPhone",
            "/api/tms/v1/carrier/app/orderList           page   carrierwaybill all:status=4 sort:orderType",
            "/api/tms/v1/fee/getFeeList                  page   fee",
            "/api/tms/v1/fee/getFeeTotal                 total  fee feeNum=# feeTotal=#feePayed",
            "/api/tms/v1/fee/uploadFee                   save   fee id true uploadTime=$now feePicUrlList=files[fileKey=@fileKeyList] in:feePicUrlList.fileKey=@url",
            "/api/tms/v1/fee/delFee                      delete fee",
            "/api/csc/v1/exception/report                save   exception id true exceptionDesc=@exceptionData exceptionFileList=files[fileKey=@pics] createTime=$now",
            "/api/csc/v1/exception/page                  page   exception",
            "/api/csc/v1/exception/delete                delete exception",
            "/api/tms/v1/activateWaybillTask             update waybill dispatchCarNo true subWaybillStatus=1 carrierwaybill[dispatchCarNo=@dispatchCarNo].status=2 carrierwaybill[dispatchCarNo=@dispatchCarNo].subWaybillStatus=1 ownerwaybill[waybillNo=@dispatchCarNo].status=2 ownerwaybill[waybillNo=@dispatchCarNo].subWaybillStatus=2 ownerwaybilldetail[waybillNo=@dispatchCarNo].status=2 orderwaybill[waybillNo=@dispatchCarNo].status=2",
            "/api/tms/v1/owner/waybill/batchCheck        save   waybillcheck id true ownerwaybill[waybillNo=@waybills.waybillNo].dispatchCheckStatus=@dispatchCheckStatus ownerwaybilldetail[waybillNo=@waybills.waybillNo].dispatchCheckStatus=@dispatchCheckStatus orderwaybill[waybillNo=@waybills.waybillNo].dispatchCheckStatus=@dispatchCheckStatus",
            "/api/csc/v1/warn/batchHandle                save   warnbatch id record routewarn[id=@ids].operateException=1 routewarn[id=@ids].operateTypeEnum=@operateTypeEnum routewarn[id=@ids].operateTypeName=Agree|operateTypeEnum=1 routewarn[id=@ids].operateTypeName=Disagree|operateTypeEnum=2 routewarn[id=@ids].operateExceptionData=@operateExceptionData routewarn[id=@ids].operateExceptionPictureList=files[fileKey=@fileKey].url",
            "/api/tms/v1/ebc/queryMaterial               detail ebcmaterial",
            "/api/tms/v1/ebc/lock                        save   ebclock id true",
            "/api/tms/transport/v1/revokeOrder           save   revoke subWaybillNo true revokeReason=@reason revokeTime=$now revokePictureList=files[fileKey=@revokePictureList].url driverName=waybill[dispatchCarNo=@dispatchCarNo].carrierInfo.driverName driverPhone=waybill[dispatchCarNo=@dispatchCarNo].carrierInfo.driverPhone ownerwaybill[waybillNo=@dispatchCarNo].auditStatus=0 in:ownerwaybilldetail[waybillNo=@dispatchCarNo].cancelOrderInfo.status=0 waybill[dispatchCarNo=@dispatchCarNo].auditStatus=0 carrierwaybill[dispatchCarNo=@dispatchCarNo].auditStatus=0"
                    + toDo("id=@subWaybillNo,billNo=@dispatchCarNo,billType=2,status=1", "dispatchCarNo=@dispatchCarNo,subWaybillNo=@subWaybillNo,reason=@reason,deliveryAddress=ownerwaybill[waybillNo=@dispatchCarNo].senderAddress,receiveAddress=ownerwaybill[waybillNo=@dispatchCarNo].receiverAddress,carNo=ownerwaybill[waybillNo=@dispatchCarNo].carNo,driverName=@driverName,applyTime=@revokeTime", "id=@subWaybillNo"),
            "/api/mdm/driver/bind/v1/getBindDriverPage   page   binddriver",
            "/api/mdm/driver/bind/v1/getPlatFormDriverApp page  platformdriver",
            "/api/workflow/v1/app/process/user/toDoList   page   approval is:taskStatus=0",
            "/api/workflow/v1/app/process/user/applyList  page   approvalapplied",
            "/api/workflow/v1/app/process/user/doneList   page   approval is:taskStatus=1,2,3",
            "/api/workflow/v1/app/process/user/statistic  total  approvalapplied applyCount=# todoCount=#approval[taskStatus=0] doneCount=#approval[taskStatus=1,2,3]",
            "/api/workflow/v1/app/process/batchApproval   save   approvalbatch id true approval[processInstanceId=@processInstanceIdList].taskStatus=@workflowAuditStatusEnum approval[processInstanceId=@processInstanceIdList].businessStatus=4|workflowAuditStatusEnum=1 approval[processInstanceId=@processInstanceIdList].businessStatus=3|workflowAuditStatusEnum=2 in:approvaldetail[processInstanceId=@processInstanceIdList].approvalTemplates.businessStatus=4|workflowAuditStatusEnum=1 in:approvaldetail[processInstanceId=@processInstanceIdList].approvalTemplates.businessStatus=3|workflowAuditStatusEnum=2 approval[processInstanceId=@processInstanceIdList].auditTime=$now in:approvaldetail[processInstanceId=@processInstanceIdList].approvalProcess.processNodeList[taskStatus=0].time=$now in:approvaldetail[processInstanceId=@processInstanceIdList].approvalProcess.processNodeList[taskStatus=0].comment=@comments in:approvaldetail[processInstanceId=@processInstanceIdList].approvalProcess.processNodeList[taskStatus=0].taskStatus=@workflowAuditStatusEnum",
            "/api/workflow/v1/app/template/list/all      list   approvaltemplate",
            "/api/oms/v1/transport/queryConditions        detail transportfilter",
            "/api/oms/v1/transport/queryPage              page   tsplan sort:orderType from:startTime=createTime to:endTime=createTime",
            "/api/oms/v1/transport/getByTransportNo       detail tsplan",
            "/api/oms/v1/transport/cancelTransport        update tsplan transportNo true status=6 finishTime=$now agenda[id=@transportNo][billType=1].status=2" + orderWeights("@orderNo"),
            "/api/oms/v1/transport/shipperPauseTransport  update tsplan transportNo true status=5 stopTime=$now",
            "/api/oms/v1/transport/shipperRunTransport    update tsplan transportNo true status=3",
            "/api/oms/v1/transport/dispatchCarCheck       save   tsdispatchcheck id true",
            "/api/oms/v1/transport/dispatchCar            save   ownerwaybill waybillNo list each:transportList=car" + CAR_SENT,
            "/api/oms/v1/modifyPrice/modified             save   tspricehistory id record status=1|buyTake=2 status=2|buyTake=1 modifyPriceHistoryVOS=@itemModifyPriceBOS operatorName=user[token=$token].user.userName phone=user[token=$token].user.mobile createTime=$now takeTime=$now|buyTake=1 historyVOS=@itemModifyPriceBOS updateTime=$now order[orderNo=@billNo].changePriceNum=#tspricehistory[billNo=@billNo]" + priceTaken("buyTake=1"),
            "/api/oms/v1/modifyPrice/queryModifyPricePage page   tspricehistory",
            "/api/oms/v1/transport/selectAuditTransport   detail tspauseaudit",
            "/api/oms/v1/transport/app/queryPage          page   tsplan sort:orderType means:status=8>3",
            "/api/oms/v1/routeAdjustment/getAuditRoute    detail tsrouteaudit",
            "/api/oms/v1/transport/confirm                update tsplan transportNo empty status=3|isConfirm=true status=2|isConfirm=false finishTime=$now|isConfirm=false agenda[id=@transportNo][billType=1].status=2" + orderWeights("@orderNo"),
            "/api/oms/v1/contract/template/page          list   tscontracttemplate",
            "/api/oms/v1/transport/pushTransportContract save   tscontractpush transportNo true",
            "/api/oms/v1/transport/splitTransportDetail   detail tssplitdetail",
            "/api/oms/v1/transport/splitTransportSave     save   tssplit id record",
            "/api/oms/v1/transport/netCargoDetail         detail tsnetcargodetail",
            "/api/oms/v1/transport/netCargoSave           save   tsnetcargo id record",
            "/api/oms/v1/transport/transportComplete      update tsplan transportNo true status=4 finishTime=$now",
            "/api/oms/v1/transport/agreeOutage            save   tsagreeoutage transportNo true tsplan[transportNo=@transportNo].status=4|status=1 tsplan[transportNo=@transportNo].finishTime=$now|status=1 tsplan[transportNo=@transportNo].status=3|status=2 tsplan[transportNo=@transportNo].endStatus=0 agenda[contextJson.transportNo=@transportNo][billChildType=6].status=2",
            "/api/oms/v1/transport/carrier/changeTransTime save  tstranstime transportNo true tsplan[transportNo=@transportNo].startTime=@startTime tsplan[transportNo=@transportNo].endTime=@endTime"
                    + " tsplan[transportNo=@transportNo].startTimeStr=@startTime tsplan[transportNo=@transportNo].endTimeStr=@endTime",
            "/api/oms/v1/transport/getShareByTransportNo  detail tsshare",
            "/api/oms/v1/choose/queryRulesByTransportNo   detail tsrule",
            "/api/oms/v1/biddingRelation/goods/queryGoodsTabCount list bidtab number=#bid[goodsStatus=@tab] number=#bid[goodsStatus!=0]|tab=0",
            "/api/oms/v1/biddingRelation/goods/queryPage  page   bid from:applyLimitStart=applyLimitStart to:applyLimitEnd=applyLimitEnd from:startTime=startTime to:endTime=endTime",
            "/api/oms/v1/biddingRelation/goods/updateStatus update bid goodsNo bidStatus=8 goodsStatus=4 finalTime=$now biddetail[goodsNo=@goodsNo].bidStatus=8",
            "/api/data/v1/dataOwnerDayMonth/getDataByOwnerCompanyId detail daymonth",
            "/api/data/v1/transportationMatters/counting detail transmatter",
            "/api/oms/v1/grabbing/goods/queryGoodsCount  list   rushtab number=#rush[goodsStatus=@tab] number=#rush[goodsStatus!=0]|tab=0",
            "/api/oms/v1/grabbing/goods/queryPage        page   rush all:goodsStatus=0",
            "/api/oms/v1/biddingRelation/performanceStatus page bidfulfil",
            "/api/oms/v1/order/grabbing/performanceStatus page rushfulfil",
            "/api/data/v1/exceptionMatters/counting      detail exceptionmatter",
            "/api/data/v1/shipperApp/allData             detail ledgerall",
            "/api/data/v1/shipper/waybill/account/waybillData detail ledgerwaybill",
            "/api/data/v1/shipperApp/shipperWay          detail ledgerway",
            "/api/data/v1/ledger/owner/businessInfo      detail ledgerbusiness",
            "/api/sys/v1/user/secretKey                  detail socketkey",
            "/api/bms/v1/wallet/verifyQrCode             save   qrverify qrCode true",
            "/api/third-party/v1/face/init               save   faceinit certifyId",
            "/api/bms/v1/wallet/qrCodeCallback           save   qrcallback qrCode true",
            "/api/workflow/v1/app/process/user/getApprovalDetail detail approvaldetail processInstanceId",
            "/api/workflow/v1/app/process/approval        save   approvalaction id true approval[processInstanceId=@processInstanceId].taskStatus=@workflowAuditStatusEnum approval[processInstanceId=@processInstanceId].businessStatus=4|workflowAuditStatusEnum=1 approval[processInstanceId=@processInstanceId].businessStatus=3|workflowAuditStatusEnum=2 in:approvaldetail[processInstanceId=@processInstanceId].approvalTemplates.businessStatus=4|workflowAuditStatusEnum=1 in:approvaldetail[processInstanceId=@processInstanceId].approvalTemplates.businessStatus=3|workflowAuditStatusEnum=2 approval[processInstanceId=@processInstanceId].auditTime=$now in:approvaldetail[processInstanceId=@processInstanceId].approvalProcess.processNodeList[taskStatus=0].time=$now in:approvaldetail[processInstanceId=@processInstanceId].approvalProcess.processNodeList[taskStatus=0].comment=@comments in:approvaldetail[processInstanceId=@processInstanceId].approvalProcess.processNodeList[taskStatus=0].taskStatus=@workflowAuditStatusEnum",
            "/api/workflow/v1/app/process/revoke          save   approvalrevoke id true approvalapplied[processInstanceId=@processInstanceId].businessStatus=2 approvalapplied[processInstanceId=@processInstanceId].taskStatus=3 in:approvaldetail[processInstanceId=@processInstanceId].approvalTemplates.businessStatus=2",
            "/api/workflow/v1/app/process/urgentProcessing save  approvalurge id true",
            "/api/oms/v1/biddingRelation/goods/getDetail  detail biddetail goodsNo",
            "/api/oms/v1/biddingRelation/goods/queryRecordPage list bidrecord",
            "/api/oms/v1/biddingRelation/goods/setNextRound save  bidnextround id true bidrecord[goodsNo=@goodsNo][roundQuota=@round].setNextRound=1",
            "/api/oms/v1/biddingRelation/goods/biddingFail save   bidfail id true bidrecord[goodsNo=@goodsNo][roundQuota=@round].bidStatus=7 biddetail[goodsNo=@goodsNo].bidStatus=7 bid[goodsNo=@goodsNo].bidStatus=7 bid[goodsNo=@goodsNo].goodsStatus=4",
            "/api/oms/v1/biddingRelation/goods/appConfirmBid save bidconfirm id true each:recordConfirmBOList= auditBid=biddetail[goodsNo=@goodsNo].auditBid bidrecord[goodsNo=@goodsNo][roundQuota=@round].bidStatus=6|auditBid=0 biddetail[goodsNo=@goodsNo].bidStatus=6|auditBid=0 bid[goodsNo=@goodsNo].bidStatus=6|auditBid=0 bid[goodsNo=@goodsNo].goodsStatus=4|auditBid=0"
                    + " companyName=bidrecord[goodsNo=@goodsNo][roundQuota=@round].bidRecordPages.content[id=@id].companyName userCode=bidrecord[goodsNo=@goodsNo][roundQuota=@round].bidRecordPages.content[id=@id].userCode"
                    + " bidPrice=bidrecord[goodsNo=@goodsNo][roundQuota=@round].bidRecordPages.content[id=@id].bidInfoList.bidPrice itemUnit=biddetail[goodsNo=@goodsNo].itemUnit"
                    + " bidresult={goodsNo=@goodsNo,successBidList=bidconfirm[goodsNo=@goodsNo][round=@round]}|auditBid=0 copy:bidresult>bidresult.goodsNo=@goodsNo|auditBid=0 -bidresult",
            "/api/oms/v1/biddingRelation/goods/getApplyQueryPage page bidsignup like:companyName",
            "/api/bms/v1/app/margin/paidAuditPage         page   biddeposit",
            "/api/oms/v1/biddingRelation/goods/queryResultPage detail bidresult goodsNo",
            "/api/oms/v1/biddingRelation/goods/queryNoBidResultPage page bidnoresult",
            "/api/oms/v1/grabbing/goods/result           list   rushresult desc:round",
            "/api/oms/v1/order/grabbing/project/detail   detail rush id",
            "/api/oms/v1/grabbing/goods/update/status    update rush goodsNo true grabStatus=5|grabStatus=1 grabStatus=4|grabStatus=2 goodsStatus=2 finalTime=$now rushresult[goodsNo=@goodsNo][round=@round].goodsStatus=3",
            "/api/oms/v1/biddingRelation/performanceDetail page bidfulfildetail",
            "/api/oms/v1/order/grabbing/performanceDetail page rushfulfilcarrier",
            "/api/oms/v1/order/grabbing/performanceDriverDetail page rushfulfildriver",
            "/api/data/v1/ledger/owner/detail/itemRanking list  ledgeritem",
            "/api/data/v1/ledger/owner/detail/carrierRanking list ledgercarrier",
            "/api/data/v1/ledger/owner/detail/customerRanking list ledgercustomer",
            "/api/data/v1/shipperApp/itemTransportReport list   ledgeritemreport",
            "/api/data/v1/shipperApp/addressTransportReport list ledgeraddressreport",
            "/api/oms/v1/bidding/carrier/queryAllPage    page   supplyhall all:subject=0",
            "/api/message/v1/notice/search/unread        count  notice readOnly false",
            "/api/mdm/v1/metadata/dict/queryDictValuePageByKey page dictpage",
            "/api/data/carrier/account/allData           detail carrierledger",
            "/api/data/account/driver/v1/queryDriverAccountCount detail driverledger",
            "/api/bms/v1/wallet/allVirAcctBalance        detail balance id empty virAcctBalanceVoList?=[]",
            "/api/bms/v1/payment/checkNewAddBank         detail newbank",
            "/api/bms/v1/payment/getOpenAccountBank      list   openbank",
            "/api/bms/v1/payment/virAcctActivate         save   activate bankType true",
            "/api/bms/v1/shared/account/withdrawSharedAccount save sharedclose sharedBankAccountNo true balance.virAcctBalanceVoList=balance.virAcctBalanceVoList[bankAccountNo!=@sharedBankAccountNo]",
            "/api/bms/v1/shared/account/adminGetMember   list   sharemember",
            "/api/bms/v1/shared/account/checkSharedAccount save  sharedcheck id true",
            "/api/bms/v1/shared/account/joinSharedAccount save   sharedjoin tenantNo true",
            "/api/bms/v1/shared/account/adminEliminateMember delete sharemember eliminateUserId",
            "/api/bms/v1/shared/account/existSharedAccount save sharedexist id true",
            "/api/bms/v1/wallet/virAcctCancel            save   accountclose bankType record bankAccountNo=balance.virAcctBalanceVoList[bankType=@bankType][locationType=@locationType].bankAccountNo"
                    + " balance.virAcctBalanceVoList=balance.virAcctBalanceVoList[bankAccountNo!=@bankAccountNo]",
            "/api/bms/v1/wallet/checkUserPaymentData     save   paymentcheck id true",
            "/api/bms/v1/payment/checkPaymentPasswordIsSet exists paypwd",
            "/api/bms/v1/wallet/changeBankCard           save   bankcard cardNo true openBank=bank[bankNo=@bankId].bankName openBank?= copy:cardhistory.cardNo=@cardNo"
                    + " in:balance[virAcctBalanceVoList.bankAccountNo=@accountNos].virAcctBalanceVoList[bankAccountNo=@accountNos].bankCardNo=@cardNo",
            "/api/bms/v1/wallet/accountBalance           detail balance bankCardNo=balance.virAcctBalanceVoList[bankType=@bankType][locationType=@locationType].bankCardNo",
            "/api/bms/v1/payment/getCardHistory          list   cardhistory",
            "/api/bms/v1/payment/getBankList             list   bank",
            "/api/bms/v1/wallet/withdrawCup              save   withdrawcheck id record",
            "/api/bms/v1/wallet/withdrawNew              save   withdraw id true",
            "/api/mdm/member/drive/v1/driverAuth         save   driverdetail idCardNo record driverName=@userName driverIdCardNo=@idCardNo " + SUBMITTED
                    + fileUrls("idCardUrl", "idCardOppositeUrl", "licenseCardUrl", "licenseCardOppositeUrl", "employmentCertificateUrl"),
            "/api/mdm/member/carrier/v1/carrierAuth      save   carrierdetail id record " + SUBMITTED
                    + fileUrls("idCardUrl", "idCardOppositeUrl", "legalPersonIdCardUrl", "legalPersonIdCardOppositeUrl", "businessLicenseUrl", "roadCardUrl"),
            "/api/mdm/user/QRCode/v1/getQRCodeBase64     value  qrcode qrCode qrCode=$qr:@userId",
            "/api/bms/v1/wallet/getPaySeq                list   payseq",
            "/api/bms/v1/wallet/changePaySeq             save   payseq id true each:paySeqList=id",
            "/api/bms/v1/wallet/queryVirAcctTradeDetail  page   trade from:startDate=createTime to:endDate=createTime",
            "/api/bms/v1/wallet/queryTradeAmountList     list   tradeamount from:startDate=time to:endDate=time",
            "/api/bms/v1/wallet/queryVirAcctTradeConditionView detail tradecondition",
            "/api/bms/v1/wallet/creditPage               page   credit",
            "/api/bms/v1/wallet/creditRecordList         page   creditbill",
            "/api/bms/v1/wallet/creditRecordAmountList   list   creditamount",
            "/api/bms/v1/wallet/checkPasswordFreePayment value  pwdfree passwordFreePaymentSwitch false",
            "/api/bms/v1/wallet/openPasswordFreePayment  save   pwdfree bankType true",
            "/api/bms/v1/wallet/getOperateOrPersonalPhone detail operatephone",
            "/api/bms/v1/wallet/getVerificationCode      save   walletsms id record",
            "/api/bms/v1/wallet/checkVerificationCode    save   walletsmscheck id true",
            "/api/bms/v1/wallet/resetPayPassword         save   paypwd id true",
            "/api/bms/v1/pay/payView                     detail payview",
            "/api/bms/v1/pay/pay                         save   payment id true",
            "/api/bms/v1/payment/personOpenAccount       save   personaccount id true",
            "/api/bms/v1/payment/companyOpenAccount      save   companyaccount id true",
            "/api/idp/v1/logout                          save   logout id true",
            "/api/mdm/v1/member/shipper/app/logOff       save   logoff id true",
            "/api/mdm/member/drive/v1/logOff             save   logoff id true",
            "/api/mdm/v1/member/shipper/app/unBind       save   companyleave id true",
            "/api/idp/v1/wechat/bind/status              save   wechatstatus id true",
            "/api/idp/v1/wechat/unbind                   save   wechatunbind id record",
            "/api/sys/v1/appConfig/noLogin/shareDetail   detail shareconfig",
            "/api/sys/v1/app/config/contentDetail        detail appcontent",
            "/api/sys/v1/appConfig/noLogin/contentDetail detail appcontent",
            "/api/sys/v1/appConfig/version/page          page   appversions",
            "/api/mdm/feedback/v1/add                    save   feedback id empty feedbackType=1|feedbackTypeEnum=SOURCE_OF_GOODS feedbackType=2|feedbackTypeEnum=LOGISTICS feedbackType=3|feedbackTypeEnum=FUNCTION feedbackType=4|feedbackTypeEnum=PROMOTIONAL_ACTIVITIES feedbackType=5|feedbackTypeEnum=OTHER_ISSUES feedbackStatus?=1 feedbackDate=$now pictureList=files[fileKey=@picture;].url",
            "/api/mdm/feedback/v1/userPage               page   feedback",
            "/api/mdm/feedback/v1/detail                 detail feedback",
            "/api/data/v1/ledger/owner/detail/payCarrierRanking list payrank",
            "/api/bms/v1/payment/checkUserHasOpenAccount exists personaccount",
            "/api/bms/v1/payment/openNewAccount           save   newaccount id true",
            "/api/bms/v1/shared/account/approvalSharedAccount save sharedapproval id true agenda[billNo=@billNo][billChildType=12].status=2",
            "/api/bms/v1/wallet/getAllVirAcctBalance      detail balance id empty openStatus?=2|virAcctBalanceVoList= openStatus?=0",
            "/api/bms/v1/wallet/queryAlertMessage         detail withdrawalert",
            "/api/csc/v1/exception/edit                   update exception id true",
            "/api/data/account/driver/v1/queryDriverAccountCountTab detail driverledgertab",
            "/api/data/carrier/account/transportAllData   detail carriertransportsummary",
            "/api/data/carrier/account/transportAndWaybillListData detail carrierassigndetail",
            "/api/data/carrier/account/transportDataByShipperAndGoods list carrierassignexpand",
            "/api/data/carrier/account/transportDetailData detail carriertransportdetail",
            "/api/data/carrier/account/waybillAllData     detail carrierwaybillsummary",
            "/api/data/carrier/account/waybillDataByShipperAndGoods list carrierwaybillexpand",
            "/api/data/carrier/account/waybillDetailData  detail carrierwaybilldetail",
            "/api/data/carrier/account/waybillListData    detail carrierwaybilllist",
            "/api/data/v1/address/getRegionTree           list   dataregion",
            "/api/data/v1/ledger/carrier/businessDetail   list   carrierbusiness",
            "/api/data/v1/ledger/carrier/businessDetailByFbf list carrierbusinessfbf",
            "/api/data/v1/ledger/carrier/businessDetailByRoute list carrierbusinessroute",
            "/api/data/v1/ledger/carrier/collectionQuery  detail carriercollection",
            "/api/data/v1/ledger/carrier/homeInfo         list   carriersettlement",
            "/api/data/v1/ledger/carrier/payDetail        list   carrierpay",
            "/api/data/v1/ledger/carrier/payDetailByFbf   list   carrierpayfbf",
            "/api/data/v1/ledger/carrier/settleDetail     list   carriersettle",
            "/api/data/v1/ledger/carrier/settleDetailByCompanyId list carriersettlecompany",
            "/api/data/v1/ledger/owner/detail/carrierItemRanking list ledgercarrieritem",
            "/api/data/v1/ledger/owner/detail/customerCarrierRanking list ledgercustomercarrier",
            "/api/data/v1/ledger/owner/detail/payCarrierItemDetailRanking list payrankdetail",
            "/api/data/v1/orderHome/statisticTransport    detail transportstat",
            "/api/data/v1/shipperApp/queryCarrierByItemId list   reportcarrier",
            "/api/data/v1/shipperApp/queryRouteByItemId   list   reportroute",
            "/api/data/v1/shipperApp/routeReportDetailByItemId list reportroutecarrier",
            "/api/data/v1/shipperApp/routeReportDetailByRouteId list reportroutecarrier",
            "/api/data/v1/shipperApp/routeTransportReport list   ledgerroutereport",
            "/api/data/v1/shipperApp/transportReportDetail detail reportdetail",
            "/api/data/v1/shipperApp/transportReportDetailByCustomerId list reportcarrier",
            "/api/data/v1/shipperApp/transportReportDetailByItem list reportcarrier",
            "/api/idp/v1/code/verify                      save   smsverify mobile empty",
            "/api/idp/v1/login/wechat                     detail user",
            "/api/idp/v1/user/bind                        detail user",
            "/api/idp/v1/user/exist                       exists user",
            "/api/idp/v1/wechat/bind                      save   wechatbind id empty",
            "/api/mdm/car/brand/v1/queryList              list   carbrand",
            "/api/mdm/car/cooperation/v1/blackList        update covehicle id empty status=2",
            "/api/mdm/car/cooperation/v1/cancelBlack      update covehicle id empty status=1",
            "/api/mdm/car/v1/bind                         save   car id true carId=@id carNo=platformcar[id=@id].carNo typeName=platformcar[id=@id].typeName licensePlateColorCode=platformcar[id=@id].licensePlateColorCode licensePlateColorName=platformcar[id=@id].licensePlateColorName carTypeName=platformcar[id=@id].carTypeName brandName=platformcar[id=@id].brandName loadCapacity=platformcar[id=@id].loadCapacity isAuth=platformcar[id=@id].isAuth isAuth?=0 carStatus=platformcar[id=@id].carStatus authTag=platformcar[id=@id].authTag bindTag=2 carStatus?=1 enableFlag?=0 auditCategory=1",
            "/api/mdm/car/v1/deleteCar                    delete car id true",
            "/api/mdm/car/v1/getBindCarPage               page   car",
            "/api/mdm/car/v1/getBindDetail                detail car",
            "/api/mdm/car/v1/getEmissionStandard          exists emissionstandard",
            "/api/mdm/car/v1/getPlatFormCarApp            page   platformcar",
            "/api/mdm/car/v1/getPlatFormCarList           list   platformcar",
            "/api/mdm/car/v1/removeCar                    delete car id true",
            "/api/mdm/car/v1/setDefaultCar                update car id true car.isDefaultCar=0 isDefaultCar=1",
            "/api/mdm/car/v1/unBind                       delete car id true",
            "/api/mdm/car/v1/updateCar                    update car id true carStatus=1",
            "/api/mdm/department/base/v1/departmentTree   list   department",
            "/api/mdm/driver/cooperation/v1/blackList     update codriver driverId empty status=0",
            "/api/mdm/driver/cooperation/v1/cancelBlack   update codriver driverId empty status=1",
            "/api/mdm/face/contrastFaceVerify             detail faceverify",
            "/api/mdm/member/car/v1/appDetail             detail carauth",
            "/api/mdm/member/carrier/v1/batchDelGroupBind delete carrierbind id empty",
            "/api/mdm/member/carrier/v1/delGroupBind      delete carrierbind id empty",
            "/api/mdm/member/carrier/v1/groupAdd          save   carriergroup id empty groupId?=@id",
            "/api/mdm/member/carrier/v1/groupBind         save   carrierbind id empty each:carrierIds=carrierId carrierName=carrieradd[carrierId=@carrierId].carrierName carrierType=carrieradd[carrierId=@carrierId].carrierType mobile=carrieradd[carrierId=@carrierId].mobile userName=carrieradd[carrierId=@carrierId].name carNum=carrieradd[carrierId=@carrierId].carNum driverNum=carrieradd[carrierId=@carrierId].driverNum groupName=carriergroup[groupId=@groupId].groupName groupList=carrierbind[id=@id]",
            "/api/mdm/member/carrier/v1/groupBindList     list   carrierbind",
            "/api/mdm/member/carrier/v1/groupDelete       delete carriergroup id empty -carrierbind[groupId=@id]",
            "/api/mdm/member/drive/v1/carFindByDriver     detail drivercar",
            "/api/mdm/member/drive/v1/onlineGoodsOftenDriver page oftendriver",
            "/api/mdm/member/drive/v1/onlineGoodsPlatDriver list platformdriver",
            "/api/mdm/member/user/v1/getSealAndContractStatus detail sealstatus",
            "/api/mdm/metadata/address/v1/delete          delete address id empty",
            "/api/mdm/metadata/address/v1/edit            update address id true customerName?=customer[id=@customerId].name",
            "/api/mdm/metadata/address/v1/queryAllAddress page   address",
            "/api/mdm/metadata/address/v1/queryById       detail address",
            "/api/mdm/metadata/address/v1/setDefaultAddress update address id true",
            "/api/mdm/metadata/customer/v1/delete         delete customer id empty -address[customerId=@id] -enclosure[customerId=@id]",
            "/api/mdm/metadata/customer/v1/edit           update customer id empty",
            "/api/mdm/metadata/customer/v1/list           list   customer",
            "/api/mdm/metadata/lock/v1/editLockBind       delete lock id true",
            "/api/mdm/metadata/lock/v1/queryPwdById       detail lock",
            "/api/mdm/metadata/material/v1/queryMaterialPage page material like:name",
            "/api/mdm/metadata/materialSpecies/v1/queryForTreeList list materialspecies",
            "/api/mdm/metadata/route/v1/planRoute         detail planroute id empty routes=$route",
            "/api/mdm/metadata/seal/v1/queryById          detail seal",
            "/api/mdm/metadata/seal/v1/selectCountByNo    list   seal",
            "/api/mdm/metadata/seal/v1/selectDisNoBandCode exists seal",
            "/api/mdm/metadata/ship/bind/v1/addOrEditShipBind update shipbind id true shipbind.isDefaultCar=0 isDefaultCar=1",
            "/api/mdm/metadata/ship/bind/v1/deleteShipBind delete shipbind id true",
            "/api/mdm/metadata/ship/v1/delete             delete shipbind id true",
            "/api/mdm/metadata/ship/v1/edit               save   shipbind id true",
            "/api/mdm/metedata/region/v1/queryTree        list   region",
            "/api/mdm/push/sms/v1/sendCode                save   smscode id",
            "/api/mdm/user/base/v1/checkAuthStatus        detail usercenter id null",
            "/api/mdm/user/company/v1/getShippingCompany  list   shippingcompany",
            "/api/mdm/user/company/v1/queryCompanyTree    page   companytree like:companyName",
            "/api/mdm/user/company/v1/queryElectronicSignature detail signetstatus",
            "/api/mdm/user/enclosure/v1/queryAllEnclosure page   enclosure",
            "/api/mdm/user/enclosure/work/v1/query/by/id  detail fence",
            "/api/mdm/v1/driver/picstore/remove           delete photo id true",
            "/api/mdm/v1/member/car/allow                 update car carId true",
            "/api/mdm/v1/member/car/checkCar              detail platformcar id null",
            "/api/mdm/v1/member/inspector/delInspector    delete inspector id empty",
            "/api/mdm/v1/member/inspector/deleteGroup     delete inspectorgroup id empty",
            "/api/mdm/v1/member/inspector/deleteGroupJudge none   inspector as:id=groupIds only:groupIds",
            "/api/mdm/v1/member/inspector/editGroup       save   inspectorgroup id empty groupId?=@id",
            "/api/mdm/v1/member/inspector/getGroupPage    page   inspectorgroup",
            "/api/mdm/v1/member/inspector/getInspector    detail inspector groupInfoList=inspectorgroup[groupId=@groupIds]",
            "/api/mdm/v1/member/inspector/getInspectorPage page  inspector",
            "/api/mdm/v1/member/shipper/app/applyComapny  save   companyapply id empty employeeauth={userId=user[token=$token].user.userId,userName=@userName,mobile=@mobile,companyId=@companyId,applyReason=@applyReason,pictureList=files[fileKey=@picture;].url,verifyStatus=1,createTime=$now} copy:employeeauth>employeeauth.id=@id -employeeauth",
            "/api/mdm/v1/member/shipper/app/getPowerOfAttorney detail powerofattorney",
            "/api/mdm/v1/metadata/dict/queryDictValueByValue detail dict",
            "/api/mdm/v1/publisher/history/detail         detail netauthhistory",
            "/api/mdm/v1/publisher/history/page           page   netauthhistory",
            "/api/message/v1/agenda/getTotalCount         count  agenda is:status!=2",
            "/api/message/v1/agenda/update                update agenda id true",
            "/api/oms/v1/bidding/carrier/queryRecordList  list   bidrecord",
            "/api/oms/v1/biddingRelation/goods/queryGoodsRound detail bidround",
            "/api/oms/v1/choose/queryRulesByChooseId      detail tsrule",
            "/api/oms/v1/choose/updateCarChoose           save   tsrule chooseId true",
            "/api/oms/v1/contract/checkUserSealAndContractStatus detail sealstatus",
            "/api/oms/v1/contract/getTransportContractPage page  carriercontract",
            "/api/oms/v1/login/queryLoginOwner            exists ownerdetail",
            "/api/oms/v1/modifyPrice/effect               update tspricehistory id empty status=2" + priceTaken("billType=1"),
            "/api/oms/v1/order/complete                   update order orderNo empty status=4 orderStatus=4",
            "/api/oms/v1/order/contractCreateOrder        save   order orderNo true status?=1 orderStatus?=1 sourceType?=10 carSync?=0 isFixed?=1 isOperation=true createTime=$now " + NEW_GOODS + " " + SENDER + " " + RECEIVER,
            "/api/oms/v1/order/delete                     delete order orderNo empty",
            "/api/oms/v1/order/distance                   value  order distance",
            "/api/oms/v1/order/getSubcontractCompanyInfo  detail subcontractcompany",
            "/api/oms/v1/order/resetWeight                save   reweigh billNo empty ask:parentNo=childorder[orderNo=@billNo].parentNo in:childorder[orderNo=@billNo].items.itemWeight=@itemWeight++reweigh[billNo=@billNo].items[id=@id].itemWeight in:order[orderNo=@billNo].items.itemWeight=@itemWeight++reweigh[billNo=@billNo].items[id=@id].itemWeight in:order[orderNo=@billNo].items.restWeight=@restWeight++reweigh[billNo=@billNo].items[id=@id].itemWeight in:order[orderNo=@parentNo].items.restWeight=@restWeight-+reweigh[billNo=@billNo].items[id=@itemId].itemWeight",
            "/api/oms/v1/order/restore                    update order orderNo true status=3 orderStatus=3",
            "/api/oms/v1/order/selectOrder                detail order sender=@senderVo receiver=@receiverVo itemsVOList=@items",
            "/api/oms/v1/order/send                       save   orderwaybill waybillNo list each:transportList=car" + ORDER_SENT,
            "/api/oms/v1/order/subOrderCancel             update order orderNo true status=6 orderStatus=6 subcontractlist[orderNo=@orderNo].status=6 agenda[id=@orderNo].status=2",
            "/api/oms/v1/order/suspend                    update order orderNo empty status=5 orderStatus=5",
            "/api/oms/v1/order/update                     update order orderNo true " + NEW_GOODS + " " + SENDER + " " + RECEIVER,
            "/api/oms/v1/order/updateDestination          update order orderNo true " + RECEIVER,
            "/api/oms/v1/orderDataCenter/batchDelete      delete purchase orderCode true",
            "/api/oms/v1/orderDataCenter/createDeductOrder save   order orderNo empty status?=1 orderStatus?=1 carSync?=0 isFixed?=1 isOperation=true createTime=$now items=@itemList " + NEW_GOODS + " " + SENDER + " " + RECEIVER,
            "/api/oms/v1/orderDataCenter/deductOrderDetail detail purchase",
            "/api/oms/v1/orderRule/getDefaultRuleByOrderType detail rule",
            "/api/oms/v1/routeAdjustment/applyRoute       save   tsrouteaudit transportNo adjustmentStatus=2 routeName=preroute[transportNo=@transportNo][relationStatus=6].routeName preroute[transportNo=@transportNo][routeName=@routeName].relationStatus=2",
            "/api/oms/v1/routeAdjustment/cancelRoute      update preroute transportNo true relationStatus=6|relationStatus=2",
            "/api/oms/v1/rule/batch/enableOrDisable/byIds update rule id true",
            "/api/oms/v1/rule/getDefaultRouteRule         detail rule",
            "/api/oms/v1/rule/update                      update rule id true body:requestBO",
            "/api/oms/v1/system/systemCurrentTime         time   clock",
            "/api/oms/v1/track/getPreRoute                list   preroute",
            "/api/oms/v1/track/queryPresetsRoute          detail preroute",
            "/api/oms/v1/track/savePresetsRoute           save   preroute id true routesType?=2 relationStatus?=6 defaultTag?=1 ruleId?=tsplan[transportNo=@transportNo].ruleSnapshotVo.id durationStr=$hm:@duration",
            "/api/oms/v1/track/updatePresetsRoute         update preroute transportNo+routeName true durationStr=$hm:@duration",
            "/api/oms/v1/transport/cancelCloseTransport   update tsplan transportNo empty status=3 endStatus=0 agenda[billNo=@transportNo][billChildType=6].status=2",
            "/api/oms/v1/transport/closeTransport         save   tspauseaudit transportNo empty endOption=@offOpinion pictureList=files[fileKey=@pictures] tsplan[transportNo=@transportNo].status=5 tsplan[transportNo=@transportNo].endStatus=3 tsplan[transportNo=@transportNo].stopTime=$now"
                    + toDo("billNo=@transportNo,billType=2,billChildType=6,status=1,title=@transportNo,context=@offOpinion", "transportNo=@transportNo,endOption=@offOpinion,createTime=$now,pictureList=@pictureList", "billNo=@transportNo"),
            "/api/oms/v1/transport/downloadCode           detail qrcode",
            "/api/oms/v1/transport/qrCodeDispatchCar      save   ownerwaybill waybillNo list each:transportList=car in:car.driverId?=user[token=$token].user.userId in:car.driverName?=user[token=$token].user.userName"
                    + " in:car.items.itemUnit?=tsplan[transportNo=@transportNo].items[id=@id].itemUnit|qrcodeType=1 in:car.items.itemUnit?=order[orderNo=@transportNo].items[id=@id].itemUnit|qrcodeType=2" // each goods' unit, from the plan or order the code names
                    + when(CAR_SENT, "qrcodeType=1") + when(ORDER_SENT.replace("copy:ownerwaybill.", "copy:orderwaybill."), "qrcodeType=2"),
            "/api/oms/v1/transport/qrCodeSendQuery        detail qrcode type=2 type=1|orderNo!= transportNo=@billNo|type=2 senderAddress=@fromName receiveAddress=@toName senderFullAddress=@fromUserAddress receiveFullAddress=@toUserAddress items=order[orderNo=@billNo].items items?=tsplan[transportNo=@billNo].items"
                    + " sender=order[orderNo=@billNo].senderVo sender?=tsplan[transportNo=@billNo].senderVo receiver=order[orderNo=@billNo].receiverVo receiver?=tsplan[transportNo=@billNo].receiverVo carrierCompanyName=tsplan[transportNo=@billNo].carrierCompanyName",
            "/api/oms/v1/transport/reCreateCode           save   qrcode billNo record",
            "/api/third-party/v1/bos/generatePreSignUrl   list   files",
            "/api/third-party/v1/bos/sts/sessionToken     save   ststoken id empty",
            "/api/third-party/v1/bos/upload/private/picture upload files",
            "/api/third-party/v1/bos/upload/public/file   upload files",
            "/api/third-party/v1/bos/upload/public/picture upload files",
            "/api/third-party/v1/ocr/ai/bankCard          detail ocrbankcard",
            "/api/third-party/v1/ocr/ai/businessLicense   detail ocrbusinesslicense",
            "/api/third-party/v1/ocr/ai/driverLicense     detail ocrdriverlicense",
            "/api/third-party/v1/ocr/ai/idCard            detail ocridcard",
            "/api/third-party/v1/ocr/ai/poundBill         detail ocrpoundbill",
            "/api/third-party/v1/ocr/ai/roadTransportCert detail ocrroadtransport",
            "/api/third-party/v1/ocr/ai/vehicleLicense    detail ocrvehiclelicense",
            "/api/tms/transport/v1/remindDriver           save   remind id empty",
            "/api/tms/v1/carrier/orderList                page   carrierorder",
            "/api/tms/v1/clockIn/driverSignContract       save   driversign id true",
            "/api/tms/v1/clockIn/previewContract          value  waybillcontract url",
            "/api/tms/v1/contract/driverContractList      page   drivercontract",
            "/api/tms/v1/dispatch/recommend/order         page   drivertodo",
            "/api/tms/v1/dispatch/selectByPlanNo          page   ownerwaybill",
            "/api/tms/v1/exceptionReport                  save   exception id true",
            "/api/tms/v1/exceptionReportDelete            delete exception id true",
            "/api/tms/v1/exceptionReportPageList          page   exception",
            "/api/tms/v1/exceptionReportUpdate            update exception id true",
            "/api/tms/v1/getContractInfo                  detail contractinfo",
            "/api/tms/v1/saveUploadLocationLog            save   locationlog id true",
            "/api/tms/v1/unloadConfirmNodeClockInCheck    detail clockincheck id null",
            "/devops/client/log/admin/v1/upload           upload logs",
            "/inner/api/user/v1/edit/faceid/status        save   faceid id true user[user.userId=@userId].faceToken=@faceIdToken"
    );

    private static final Map<String, Route> ROUTES = new HashMap<>();

    static {
        for (String line : TABLE.split("\n")) {
            String[] f = line.trim().split("\\s+");
            List<String> plain = new ArrayList<>();
            List<String> tokens = new ArrayList<>();
            for (int i = 3; i < f.length; i++) {
                (f[i].contains("=") || f[i].contains(":") || f[i].startsWith("-") ? tokens : plain).add(f[i]);
            }
            Route route = new Route(Op.valueOf(f[1].toUpperCase()), f[2],
                    plain.size() > 0 ? plain.get(0) : "id", plain.size() > 1 ? plain.get(1) : "id");
            for (String t : tokens) {
                String[] kv = t.substring(t.indexOf(':') + 1).split("=", 2);
                if (t.startsWith("-")) {
                    route.drops.add(t.substring(1));
                } else if (t.startsWith("each:")) {
                    route.each.put(kv[0], kv[1]);
                } else if (t.startsWith("all:")) {
                    route.all.put(kv[0], kv[1]);
                } else if (t.startsWith("as:")) {
                    route.as.put(kv[0], kv[1]);
                } else if (t.startsWith("sort:")) {
                    route.sorts.add(kv[0]);
                } else if (t.startsWith("group:")) {
                    route.group.put(kv[0], kv[1]);
                } else if (t.startsWith("means:")) {
                    route.means.put(kv[0] + "=" + kv[1].split(">")[0], kv[1].split(">")[1]);
                } else if (t.startsWith("is:")) {
                    route.is.put(kv[0], List.of(kv[1].split(",")));
                } else if (t.startsWith("ask:")) {
                    route.ask.put(kv[0], kv[1]);
                } else if (t.startsWith("like:")) {
                    route.like.add(kv[0]);
                } else if (t.startsWith("only:")) {
                    route.only.add(kv[0]);
                } else if (t.startsWith("from:")) {
                    route.from.put(kv[0], kv[1]);
                } else if (t.startsWith("to:")) {
                    route.to.put(kv[0], kv[1]);
                } else if (t.startsWith("desc:")) {
                    route.desc.add(kv[0]);
                } else if (t.startsWith("body:")) {
                    route.body = kv[0];
                } else {
                    route.sets.add(new Set(t));
                }
            }
            if (ROUTES.put(f[0], route) != null) {
                throw new IllegalStateException("two lines for " + f[0]);
            }
        }
    }

    private Routes() {
    }

    static Route find(String path) {
        return ROUTES.get(path.startsWith("/") ? path : "/" + path);
    }
}
