/*
 * Retrofit declaration of the backend endpoints. Each method maps to one HTTP method and a path
 * relative to the base URL, with {poolId}, {uuid} and {sensor} filled from @Path arguments and
 * bodies sent as JSON. Every call returns an Rx Single of the parsed answer.
 */
package fr.garbelix.ico.icomanager.ws.interfaces;

import java.util.List;
import java.util.Map;

import fr.garbelix.ico.icomanager.legacy.apiModel.Dashboard;
import fr.garbelix.ico.icomanager.legacy.apiModel.Device;
import fr.garbelix.ico.icomanager.legacy.apiModel.DeviceUpdateInformation;
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool;
import fr.garbelix.ico.icomanager.legacy.apiModel.User;
import fr.garbelix.ico.icomanager.legacy.apiModel.pool.Configuration;
import fr.garbelix.ico.icomanager.models.ws.app.AppConfiguration;
import fr.garbelix.ico.icomanager.models.ws.ico.CalibrationValues;
import fr.garbelix.ico.icomanager.models.ws.ico.IcoUuid;
import fr.garbelix.ico.icomanager.models.ws.pool.CoverflowItem;
import fr.garbelix.ico.icomanager.models.ws.product.Product;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The backend's API.
 */
public interface ICOServiceInterface {

    /**
     * The four values go as query parameters after app/configuration. Retrofit leaves a null
     * argument out of the URL.
     */
    @GET("app/configuration")
    Single<AppConfiguration> getAppConfiguration(@Query("version") String version,
                                                 @Query("platform") String platform,
                                                 @Query("language") String language,
                                                 @Query("app_name") String appName);

    /**
     * Wrapped in Response so that the caller sees the status code as well as the body, and an HTTP
     * error status does not fail the Single.
     */
    @GET("user")
    Single<Response<User>> getUser();

    @GET("pools/coverflow")
    Single<List<CoverflowItem>> getCoverflowItems();

    /**
     * The Integer id is written into the path. A null id makes Retrofit refuse the call.
     */
    @GET("pools/{poolId}")
    Single<Pool> getPool(@Path("poolId") Integer poolId);

    @PUT("pools/{poolId}")
    Single<Pool> updatePool(@Path("poolId") Integer poolId, @Body Pool pool);

    @POST("pools/{poolId}/configuration")
    Single<Configuration> postConfiguration(@Path("poolId") Integer poolId, @Body Configuration configuration);

    @GET("pools/{poolId}/dashboard")
    Single<Dashboard> getDashboard(@Path("poolId") Integer poolId);

    @POST("pools/{poolId}/device")
    Single<Pool> linkDevice(@Path("poolId") Integer poolId, @Body IcoUuid uuid);

    @GET("pools/{poolId}/products")
    Single<List<Product>> getPoolProducts(@Path("poolId") Integer poolId);

    @GET("pools/{poolId}/additional_products")
    Single<List<Product>> getPoolAdditionalProducts(@Path("poolId") Integer poolId);

    /**
     * The map is serialized as a JSON object with one entry per key.
     */
    @POST("pools/{poolId}/winterize")
    Single<Pool> winterize(@Path("poolId") Integer poolId, @Body Map<String, String> type);

    @GET("devices/{uuid}/firmware")
    Single<DeviceUpdateInformation> getLatestFwVersion(@Path("uuid") String uuid);

    @PUT("devices/{uuid}/init_status")
    Single<Device> setIcoInitStatus(@Path("uuid") String uuid, @Body Map<String, String> status);

    /**
     * The map's Integer values serialize as JSON numbers.
     */
    @PUT("devices/{uuid}/regeneration")
    Single<Device> setRegenerateStatus(@Path("uuid") String uuid, @Body Map<String, Integer> status);

    /**
     * Two path segments, the device uuid and then the sensor key. Response keeps the status code
     * visible to the caller.
     */
    @POST("devices/{uuid}/calibrations/{sensor}")
    Single<Response<Device>> sendCalibration(@Path("uuid") String uuid, @Path("sensor") String sensor,
                                             @Body CalibrationValues values);
}
