/*
 * Gson fills this pool from the server's JSON. Only status can be changed through a setter.
 * isModelValid counts a pool as valid only when it has an id. isSleeping and getNameOrPlaceholder
 * read status and name without failing when either is null.
 */
package fr.garbelix.ico.icomanager.legacy.apiModel;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;


import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.legacy.apiModel.pool.Configuration;

/**
 * A pool (or spa) of the user, with the device installed in it.
 */
public class Pool {
    public static final String STATUS_SLEEPING = "sleeping";

    private Integer id;
    private String name;
    private String city;
    @SerializedName("user_is_owner")
    private boolean userIsOwner;
    private Device device;
    /**
     * Starts as an empty Configuration instead of null.
     */
    private Configuration configuration = new Configuration();
    @SerializedName("disinfection_type")
    private String disinfectionType;
    private String status;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public boolean getUserIsOwner() {
        return userIsOwner;
    }

    public Device getDevice() {
        return device;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public String getDisinfectionType() {
        return disinfectionType;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The only setter, so status is the only field that can change after parsing.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A winterized pool sleeps until it is opened again.
     */
    public boolean isSleeping() {
        // equals is called on the constant, so a null status gives false instead of throwing.
        return STATUS_SLEEPING.equals(status);
    }

    public boolean isModelValid() {
        return id != null;
    }

    public String getNameOrPlaceholder(Context context) {
        // TextUtils.isEmpty is true for both null and "", so either one shows the placeholder.
        return TextUtils.isEmpty(name) ? context.getString(R.string.pool_namePlaceholder) : name;
    }
}
