/*
 * Declares the Retrofit endpoints for third-party services. These cover picture and file uploads
 * to private or public storage, an sts session token, pre-signed URL generation, two separate
 * pairs of SMS code send and verify endpoints, a wallet verification code request, and OCR
 * recognition of several document types. Every method is a POST that returns a cold Observable of
 * JsonResult, so each request is made only on subscription. Uploads are multipart; the other
 * methods send a caller-built JSON body.
 */
package com.weldania.module_third;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.http.callback.JsonResult;
import com.baidu.commonservice.third.ocr.entity.BankCardInfo;
import com.baidu.commonservice.third.ocr.entity.BusinessLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.DriveLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.ocr.entity.PoundBilInfo;
import com.baidu.commonservice.third.ocr.entity.RoadTransportInfo;
import com.baidu.commonservice.third.ocr.entity.VehicleLicenseInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ThirdApi {
    //私有图片上传
    @Multipart
    @POST("/api/third-party/v1/bos/upload/private/picture")
    Observable<JsonResult<UpLoad>> privatePictureUpLoad(@Part MultipartBody.Part file);

    //公共图片上传
    @Multipart
    @POST("/api/third-party/v1/bos/upload/public/picture")
    Observable<JsonResult<UpLoad>> publicPictureUpLoad(@Part MultipartBody.Part file);

    //公共文件上传
    @Multipart
    @POST("/api/third-party/v1/bos/upload/public/file")
    Observable<JsonResult<UpLoad>> publicFileUpLoad(@Part("body") RequestBody file, @Part MultipartBody.Part file2);
    //sts获取
    @Headers({"Content-Type:application/json"})
    @POST("/api/third-party/v1/bos/sts/sessionToken")
    Observable<JsonResult<EmptyEntityBean>> stsSessionToken(@Body RequestBody body);

    //生成预签名地址
    @Headers({"Content-Type:application/json"})
    @POST("/api/third-party/v1/bos/generatePreSignUrl")
    Observable<JsonResult<ArrayList<UpLoad>>> generatePreSignUrl(@Body RequestBody body);

    //sendSmsCode
    @Headers({"Content-Type:application/json"})
    @POST("/api/mdm/push/sms/v1/sendCode")
    Observable<JsonResult<String>> jhSendSmsCode(@Body RequestBody body);

    //smsCodeVerify
    @Headers({"Content-Type:application/json"})
    @POST("/api/mdm/push/sms/v1/checkCode")
    Observable<JsonResult<Boolean>> jhSmsCodeVerify(@Body RequestBody body);

    //sendSmsCode
    @Headers({"Content-Type:application/json"})
    @POST("/api/idp/v5/send/verification/code")
    Observable<JsonResult<Object>> ztSendSmsCode(@Body RequestBody body);

    //smsCodeVerify
    @Headers({"Content-Type:application/json"})
    @POST("/api/idp/v1/code/verify")
    Observable<JsonResult<EmptyEntityBean>> ztSmsCodeVerify(@Body RequestBody body);



    //余额发送短信
    @Headers({"Content-Type:application/json"})
    @POST("/api/bms/v1/wallet/getVerificationCode")
    Observable<JsonResult<EmptyEntityBean>> ztBalanceSendSmsCode(@Body RequestBody body);

    /**
     * All the OCR calls below share one shape: a JSON body built by the caller, and a JsonResult
     * holding the info type recognised for that document. The fields the body needs are not fixed
     * by this interface.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/third-party/v1/ocr/ai/idCard")
    Observable<JsonResult<IdCardInfo>> getIdCardInfo(@Body RequestBody body);

    @Headers({"Content-Type:application/json"})
    @POST("/api/third-party/v1/ocr/ai/businessLicense")
    Observable<JsonResult<BusinessLicenseInfo>> getBusinessLicenseInfo(@Body RequestBody body);

    @Headers({"Content-Type:application/json"})
    @POST("/api/third-party/v1/ocr/ai/vehicleLicense")
    Observable<JsonResult<VehicleLicenseInfo>> getVehicleLicenseInfo(@Body RequestBody body);

    @Headers({"Content-Type:application/json"})
    @POST("/api/third-party/v1/ocr/ai/driverLicense")
    Observable<JsonResult<DriveLicenseInfo>> getDriveLicenseInfo(@Body RequestBody body);

    @Headers({"Content-Type:application/json"})
    @POST("/api/third-party/v1/ocr/ai/poundBill")
    Observable<JsonResult<PoundBilInfo>> poundBill(@Body RequestBody body);

    @Headers({"Content-Type:application/json"})
    @POST("/api/third-party/v1/ocr/ai/bankCard")
    Observable<JsonResult<BankCardInfo>> getBankCardInfo(@Body RequestBody body);

    @Headers({"Content-Type:application/json"})
    @POST("/api/third-party/v1/ocr/ai/roadTransportCert")
    Observable<JsonResult<RoadTransportInfo>> getRoadTransportCertInfo(@Body RequestBody body);
}
