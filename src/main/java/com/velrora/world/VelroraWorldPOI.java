package com.velrora.world;

import com.velrora.unifeye.ndk.IUnifeyeMobile;
import com.velrora.unifeye.ndk.IUnifeyeMobileGeometry;
import com.velrora.unifeye.ndk.LLACoordinate;

import java.io.Serializable;

/**
 * The Class VelroraWorldPOI.
 */
public class VelroraWorldPOI implements Serializable 
{

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 7732475552851820120L;

    /** The swig c mem own. */
    protected boolean swigCMemOwn;
    
    /** The swig c ptr. */
    private long swigCPtr;

    /**
     * Instantiates a new velrora world poi.
     *
     * @param cPtr the c ptr
     * @param cMemoryOwn the c memory own
     */
    public VelroraWorldPOI(long cPtr, boolean cMemoryOwn) {
        // The handle is stored as given and never checked; a zero handle passed here makes every
        // accessor hand zero to the native layer.
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Gets the c ptr.
     *
     * @param obj the obj
     * @return the c ptr
     */
    public static long getCPtr(VelroraWorldPOI obj) {
        // A null wrapper maps to a zero handle, so callers passing null to native setters or
        // comparisons send zero rather than throwing here.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Runs delete when the collector reclaims the wrapper, so owned native memory is freed even
     * without an explicit delete call.
     */
    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Delete.
     */
    public synchronized void delete() {
        // Zero marks a wrapper that was never bound or was already released, making repeated
        // delete calls, including the one from finalize, do nothing.
        if (swigCPtr != 0) {
            // Only an owning wrapper frees the native object; views returned by getters are built
            // with ownership false and must not free memory that belongs to their parent.
            if (swigCMemOwn) {
                // Ownership is cleared before the native free so that even a reentrant call cannot
                // free the same memory twice.
                swigCMemOwn = false;
                AS_velroraWorldClientJNI.delete_VelroraWorldPOI(swigCPtr);
            }
            // The handle is cleared whether or not this wrapper owned it, so a deleted view stops
            // pointing at memory it may no longer reach.
            swigCPtr = 0;
        }
    }

    /**
     * Equality is identity of the native object: two wrappers are equal exactly when they hold the
     * same handle, regardless of field contents; use hasSameContentAs to compare contents.
     */
    @Override
    public boolean equals(Object obj) {
        // Null and objects of other types fall through and stay unequal.
        boolean equal = false;
        if (obj instanceof VelroraWorldPOI)
            if (((VelroraWorldPOI)obj).swigCPtr == this.swigCPtr)
                equal = true;
        return equal;
    }

    /**
     * Kept consistent with equals by hashing the handle; the cast keeps only the low 32 bits, so
     * distinct handles can share a hash code.
     */
    @Override
    public int hashCode() {
        return (int) this.swigCPtr;
    }

    /**
     * Instantiates a new velrora world poi.
     */
    public VelroraWorldPOI() {
        // A fresh native object is created and this wrapper owns it, so delete or finalize frees
        // it.
        this(AS_velroraWorldClientJNI.new_VelroraWorldPOI__SWIG_0(), true);
    }

    /**
     * Sets the pid.
     *
     * @param value the new pid
     */
    public void setPid(String value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_pid_set(swigCPtr, this, value);
    }

    /**
     * Gets the pid.
     *
     * @return the pid
     */
    public String getPid() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_pid_get(swigCPtr, this);
    }

    /**
     * Sets the author.
     *
     * @param value the new author
     */
    public void setAuthor(String value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_author_set(swigCPtr, this, value);
    }

    /**
     * Gets the author.
     *
     * @return the author
     */
    public String getAuthor() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_author_get(swigCPtr, this);
    }

    /**
     * Sets the channel id.
     *
     * @param value the new channel id
     */
    public void setChannelID(int value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_channelID_set(swigCPtr, this, value);
    }

    /**
     * Gets the channel id.
     *
     * @return the channel id
     */
    public int getChannelID() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_channelID_get(swigCPtr, this);
    }

    /**
     * Sets the interaction feedback.
     *
     * @param value the new interaction feedback
     */
    public void setInteractionFeedback(VelroraWorldEvent value) {
        // A null value throws NullPointerException here, before anything reaches the native layer.
        AS_velroraWorldClientJNI.VelroraWorldPOI_interactionFeedback_set(swigCPtr, this, value.swigValue());
    }

    /**
     * Gets the interaction feedback.
     *
     * @return the interaction feedback
     */
    public VelroraWorldEvent getInteractionFeedback() {
        // The stored integer is mapped back through swigToEnum, so what this returns depends on
        // how that method treats an integer with no matching constant.
        return VelroraWorldEvent.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldPOI_interactionFeedback_get(swigCPtr, this));
    }

    /**
     * Sets the removed.
     *
     * @param value the new removed
     */
    public void setRemoved(boolean value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_removed_set(swigCPtr, this, value);
    }

    /**
     * Gets the removed.
     *
     * @return the removed
     */
    public boolean getRemoved() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_removed_get(swigCPtr, this);
    }

    /**
     * Sets the enable routing.
     *
     * @param value the new enable routing
     */
    public void setEnableRouting(boolean value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_enableRouting_set(swigCPtr, this, value);
    }

    /**
     * Gets the enable routing.
     *
     * @return the enable routing
     */
    public boolean getEnableRouting() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_enableRouting_get(swigCPtr, this);
    }

    /**
     * Sets the name.
     *
     * @param value the new name
     */
    public void setName(String value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_name_set(swigCPtr, this, value);
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    public String getName() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_name_get(swigCPtr, this);
    }

    /**
     * Sets the description.
     *
     * @param value the new description
     */
    public void setDescription(String value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_description_set(swigCPtr, this, value);
    }

    /**
     * Gets the description.
     *
     * @return the description
     */
    public String getDescription() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_description_get(swigCPtr, this);
    }

    /**
     * Sets the date.
     *
     * @param value the new date
     */
    public void setDate(String value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_date_set(swigCPtr, this, value);
    }

    /**
     * Gets the date.
     *
     * @return the date
     */
    public String getDate() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_date_get(swigCPtr, this);
    }

    /**
     * Sets the location.
     *
     * @param value the new location
     */
    public void setLocation(LLACoordinate value) {
        // Both the handle and the wrapper are passed; the wrapper reference keeps the Java object
        // reachable for the duration of the native call.
        AS_velroraWorldClientJNI.VelroraWorldPOI_location_set(swigCPtr, this, LLACoordinate.getCPtr(value), value);
    }

    /**
     * Gets the location.
     *
     * @return the location
     */
    public LLACoordinate getLocation() {
        // The returned handle points into this POI's native object, not to a copy.
        long cPtr = AS_velroraWorldClientJNI.VelroraWorldPOI_location_get(swigCPtr, this);
        // The returned coordinate does not own its memory, so it must not be used after this POI
        // is deleted or collected.
        return (cPtr == 0) ? null : new LLACoordinate(cPtr, false);
    }

    /**
     * Sets the orientation x.
     *
     * @param value the new orientation x
     */
    public void setOrientationX(double value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_orientationX_set(swigCPtr, this, value);
    }

    /**
     * Gets the orientation x.
     *
     * @return the orientation x
     */
    public double getOrientationX() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_orientationX_get(swigCPtr, this);
    }

    /**
     * Sets the orientation y.
     *
     * @param value the new orientation y
     */
    public void setOrientationY(double value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_orientationY_set(swigCPtr, this, value);
    }

    /**
     * Gets the orientation y.
     *
     * @return the orientation y
     */
    public double getOrientationY() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_orientationY_get(swigCPtr, this);
    }

    /**
     * Sets the orientation z.
     *
     * @param value the new orientation z
     */
    public void setOrientationZ(double value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_orientationZ_set(swigCPtr, this, value);
    }

    /**
     * Gets the orientation z.
     *
     * @return the orientation z
     */
    public double getOrientationZ() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_orientationZ_get(swigCPtr, this);
    }

    /**
     * Sets the translation x.
     *
     * @param value the new translation x
     */
    public void setTranslationX(double value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_translationX_set(swigCPtr, this, value);
    }

    /**
     * Gets the translation x.
     *
     * @return the translation x
     */
    public double getTranslationX() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_translationX_get(swigCPtr, this);
    }

    /**
     * Sets the translation y.
     *
     * @param value the new translation y
     */
    public void setTranslationY(double value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_translationY_set(swigCPtr, this, value);
    }

    /**
     * Gets the translation y.
     *
     * @return the translation y
     */
    public double getTranslationY() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_translationY_get(swigCPtr, this);
    }

    /**
     * Sets the translation z.
     *
     * @param value the new translation z
     */
    public void setTranslationZ(double value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_translationZ_set(swigCPtr, this, value);
    }

    /**
     * Gets the translation z.
     *
     * @return the translation z
     */
    public double getTranslationZ() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_translationZ_get(swigCPtr, this);
    }

    /**
     * Sets the min accuracy.
     *
     * @param value the new min accuracy
     */
    public void setMinAccuracy(int value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_minAccuracy_set(swigCPtr, this, value);
    }

    /**
     * Gets the min accuracy.
     *
     * @return the min accuracy
     */
    public int getMinAccuracy() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_minAccuracy_get(swigCPtr, this);
    }

    /**
     * Sets the max distance.
     *
     * @param value the new max distance
     */
    public void setMaxDistance(int value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_maxDistance_set(swigCPtr, this, value);
    }

    /**
     * Gets the max distance.
     *
     * @return the max distance
     */
    public int getMaxDistance() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_maxDistance_get(swigCPtr, this);
    }

    /**
     * Sets the mime type.
     *
     * @param value the new mime type
     */
    public void setMimeType(String value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_mimeType_set(swigCPtr, this, value);
    }

    /**
     * Gets the mime type.
     *
     * @return the mime type
     */
    public String getMimeType() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_mimeType_get(swigCPtr, this);
    }

    /**
     * Sets the model uri.
     *
     * @param value the new model uri
     */
    public void setModelURI(String value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_modelURI_set(swigCPtr, this, value);
    }

    /**
     * Gets the model uri.
     *
     * @return the model uri
     */
    public String getModelURI() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_modelURI_get(swigCPtr, this);
    }

    /**
     * Sets the icon url.
     *
     * @param value the new icon url
     */
    public void setIconURL(String value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_iconURL_set(swigCPtr, this, value);
    }

    /**
     * Gets the icon url.
     *
     * @return the icon url
     */
    public String getIconURL() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_iconURL_get(swigCPtr, this);
    }

    /**
     * Sets the phone number.
     *
     * @param value the new phone number
     */
    public void setPhoneNumber(String value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_phoneNumber_set(swigCPtr, this, value);
    }

    /**
     * Gets the phone number.
     *
     * @return the phone number
     */
    public String getPhoneNumber() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_phoneNumber_get(swigCPtr, this);
    }

    /**
     * Sets the email.
     *
     * @param value the new email
     */
    public void setEmail(String value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_email_set(swigCPtr, this, value);
    }

    /**
     * Gets the email.
     *
     * @return the email
     */
    public String getEmail() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_email_get(swigCPtr, this);
    }

    /**
     * Sets the homepage url.
     *
     * @param value the new homepage url
     */
    public void setHomepageURL(String value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_homepageURL_set(swigCPtr, this, value);
    }

    /**
     * Gets the homepage url.
     *
     * @return the homepage url
     */
    public String getHomepageURL() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_homepageURL_get(swigCPtr, this);
    }

    /**
     * Sets the scale.
     *
     * @param value the new scale
     */
    public void setScale(double value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_scale_set(swigCPtr, this, value);
    }

    /**
     * Gets the scale.
     *
     * @return the scale
     */
    public double getScale() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_scale_get(swigCPtr, this);
    }

    /**
     * Sets the behaviors.
     *
     * @param value the new behaviors
     */
    public void setBehaviors(VelroraWorldBehaviorVector value) {
        // A null vector is sent as a zero handle.
        AS_velroraWorldClientJNI.VelroraWorldPOI_behaviors_set(swigCPtr, this, VelroraWorldBehaviorVector.getCPtr(value), value);
    }

    /**
     * Gets the behaviors.
     *
     * @return the behaviors
     */
    public VelroraWorldBehaviorVector getBehaviors() {
        long cPtr = AS_velroraWorldClientJNI.VelroraWorldPOI_behaviors_get(swigCPtr, this);
        // This view shares the POI's native storage; it does not own it and becomes invalid once
        // the POI is freed.
        return (cPtr == 0) ? null : new VelroraWorldBehaviorVector(cPtr, false);
    }

    /**
     * Sets the customizations.
     *
     * @param value the new customizations
     */
    public void setCustomizations(VelroraWorldPOICustomizationVector value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_customizations_set(swigCPtr, this, VelroraWorldPOICustomizationVector.getCPtr(value), value);
    }

    /**
     * Gets the customizations.
     *
     * @return the customizations
     */
    public VelroraWorldPOICustomizationVector getCustomizations() {
        long cPtr = AS_velroraWorldClientJNI.VelroraWorldPOI_customizations_get(swigCPtr, this);
        // Not an owning wrapper; keep the POI reachable for as long as this vector is in use.
        return (cPtr == 0) ? null : new VelroraWorldPOICustomizationVector(cPtr, false);
    }

    /**
     * Sets the resources.
     *
     * @param value the new resources
     */
    public void setResources(StringVector value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_resources_set(swigCPtr, this, StringVector.getCPtr(value), value);
    }

    /**
     * Gets the resources.
     *
     * @return the resources
     */
    public StringVector getResources() {
        long cPtr = AS_velroraWorldClientJNI.VelroraWorldPOI_resources_get(swigCPtr, this);
        // Not an owning wrapper; the strings live in the POI's native object.
        return (cPtr == 0) ? null : new StringVector(cPtr, false);
    }

    /**
     * Sets the relative to screen x.
     *
     * @param value the new relative to screen x
     */
    public void setRelativeToScreenX(float value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_relativeToScreenX_set(swigCPtr, this, value);
    }

    /**
     * Gets the relative to screen x.
     *
     * @return the relative to screen x
     */
    public float getRelativeToScreenX() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_relativeToScreenX_get(swigCPtr, this);
    }

    /**
     * Sets the relative to screen y.
     *
     * @param value the new relative to screen y
     */
    public void setRelativeToScreenY(float value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_relativeToScreenY_set(swigCPtr, this, value);
    }

    /**
     * Gets the relative to screen y.
     *
     * @return the relative to screen y
     */
    public float getRelativeToScreenY() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_relativeToScreenY_get(swigCPtr, this);
    }

    /**
     * Sets the relative to screen was set.
     *
     * @param value the new relative to screen was set
     */
    public void setRelativeToScreenWasSet(boolean value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_relativeToScreenWasSet_set(swigCPtr, this, value);
    }

    /**
     * Gets the relative to screen was set.
     *
     * @return the relative to screen was set
     */
    public boolean getRelativeToScreenWasSet() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_relativeToScreenWasSet_get(swigCPtr, this);
    }

    /**
     * Sets the show correct perspective.
     *
     * @param value the new show correct perspective
     */
    public void setShowCorrectPerspective(boolean value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_showCorrectPerspective_set(swigCPtr, this, value);
    }

    /**
     * Gets the show correct perspective.
     *
     * @return the show correct perspective
     */
    public boolean getShowCorrectPerspective() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_showCorrectPerspective_get(swigCPtr, this);
    }

    /**
     * Sets the proximity event distance.
     *
     * @param value the new proximity event distance
     */
    public void setProximityEventDistance(int value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_proximityEventDistance_set(swigCPtr, this, value);
    }

    /**
     * Gets the proximity event distance.
     *
     * @return the proximity event distance
     */
    public int getProximityEventDistance() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_proximityEventDistance_get(swigCPtr, this);
    }

    /**
     * Sets the cos id.
     *
     * @param value the new cos id
     */
    public void setCosID(int value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_cosID_set(swigCPtr, this, value);
    }

    /**
     * Gets the cos id.
     *
     * @return the cos id
     */
    public int getCosID() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_cosID_get(swigCPtr, this);
    }

    /**
     * Sets the geometry.
     *
     * @param value the new geometry
     */
    public void setGeometry(IUnifeyeMobileGeometry value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_geometry_set(swigCPtr, this, IUnifeyeMobileGeometry.getCPtr(value), value);
    }

    /**
     * Gets the geometry.
     *
     * @return the geometry
     */
    public IUnifeyeMobileGeometry getGeometry() {
        long cPtr = AS_velroraWorldClientJNI.VelroraWorldPOI_geometry_get(swigCPtr, this);
        // A borrowed geometry wrapper; deleting it only clears its handle and leaves the native
        // geometry alone.
        return (cPtr == 0) ? null : new IUnifeyeMobileGeometry(cPtr, false);
    }

    /**
     * Sets the was idle event already started.
     *
     * @param value the new was idle event already started
     */
    public void setWasIdleEventAlreadyStarted(boolean value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_wasIdleEventAlreadyStarted_set(swigCPtr, this, value);
    }

    /**
     * Gets the was idle event already started.
     *
     * @return the was idle event already started
     */
    public boolean getWasIdleEventAlreadyStarted() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_wasIdleEventAlreadyStarted_get(swigCPtr, this);
    }

    /**
     * Sets the should point to other poi.
     *
     * @param value the new should point to other poi
     */
    public void setShouldPointToOtherPOI(boolean value) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_shouldPointToOtherPOI_set(swigCPtr, this, value);
    }

    /**
     * Gets the should point to other poi.
     *
     * @return the should point to other poi
     */
    public boolean getShouldPointToOtherPOI() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_shouldPointToOtherPOI_get(swigCPtr, this);
    }

    /**
     * Checks for same content as.
     *
     * @param otherPOI the other poi
     * @return true, if successful
     */
    public boolean hasSameContentAs(VelroraWorldPOI otherPOI) {
        // Compares field contents in native code, unlike equals, which compares only handles. A
        // null argument is sent as a zero handle.
        return AS_velroraWorldClientJNI.VelroraWorldPOI_hasSameContentAs(swigCPtr, this, VelroraWorldPOI.getCPtr(otherPOI), otherPOI);
    }

    /**
     * Checks if is relative to screen.
     *
     * @return true, if is relative to screen
     */
    public boolean isRelativeToScreen() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_isRelativeToScreen(swigCPtr, this);
    }

    /**
     * Checks if is image type.
     *
     * @return true, if is image type
     */
    public boolean isImageType() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_isImageType(swigCPtr, this);
    }

    /**
     * Checks if is video type.
     *
     * @return true, if is video type
     */
    public boolean isVideoType() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_isVideoType(swigCPtr, this);
    }

    /**
     * Checks if is audio type.
     *
     * @return true, if is audio type
     */
    public boolean isAudioType() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_isAudioType(swigCPtr, this);
    }

    /**
     * Checks if is 3D model.
     *
     * @return true, if is 3D model
     */
    public boolean is3DModel() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_is3DModel(swigCPtr, this);
    }

    /**
     * Checks for phone number.
     *
     * @return true, if successful
     */
    public boolean hasPhoneNumber() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_hasPhoneNumber(swigCPtr, this);
    }

    /**
     * Checks for e mail address.
     *
     * @return true, if successful
     */
    public boolean hasEMailAddress() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_hasEMailAddress(swigCPtr, this);
    }

    /**
     * Checks for home page.
     *
     * @return true, if successful
     */
    public boolean hasHomePage() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_hasHomePage(swigCPtr, this);
    }

    /**
     * Checks for lla.
     *
     * @return true, if successful
     */
    public boolean hasLLA() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_hasLLA(swigCPtr, this);
    }

    /**
     * Checks if is occlusion.
     *
     * @return true, if is occlusion
     */
    public boolean isOcclusion() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_isOcclusion(swigCPtr, this);
    }

    /**
     * Checks if is detection poi.
     *
     * @return true, if is detection poi
     */
    public boolean isDetectionPOI() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_isDetectionPOI(swigCPtr, this);
    }

    /**
     * Gets the asset URLs.
     *
     * @return the asset URLs
     */
    public StringVector getAssetURLs() {
        // Unlike the field getters, this returns a new vector that the caller owns; it is freed on
        // delete or finalize and stays valid after the POI is gone.
        return new StringVector(AS_velroraWorldClientJNI.VelroraWorldPOI_getAssetURLs(swigCPtr, this), true);
    }

    /**
     * Gets the thumbnail url.
     *
     * @return the thumbnail url
     */
    public String getThumbnailURL() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_getThumbnailURL(swigCPtr, this);
    }

    /**
     * Checks if is ad poi.
     *
     * @return true, if is ad poi
     */
    public boolean isAdPOI() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_isAdPOI(swigCPtr, this);
    }

    /**
     * Sets the current distance limit.
     *
     * @param distanceLimit the new current distance limit
     */
    public void setCurrentDistanceLimit(float distanceLimit) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_setCurrentDistanceLimit(swigCPtr, this, distanceLimit);
    }

    /**
     * Sets the current position.
     *
     * @param coordinate the new current position
     */
    public void setCurrentPosition(LLACoordinate coordinate) {
        // A null coordinate is sent as a zero handle.
        AS_velroraWorldClientJNI.VelroraWorldPOI_setCurrentPosition(swigCPtr, this, LLACoordinate.getCPtr(coordinate), coordinate);
    }

    /**
     * Checks if is visible.
     *
     * @return true, if is visible
     */
    public boolean isVisible() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_isVisible(swigCPtr, this);
    }

    /**
     * Checks if is visible on radar.
     *
     * @return true, if is visible on radar
     */
    public boolean isVisibleOnRadar() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_isVisibleOnRadar(swigCPtr, this);
    }

    /**
     * Gets the current distance.
     *
     * @return the current distance
     */
    public float getCurrentDistance() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_getCurrentDistance(swigCPtr, this);
    }

    /**
     * Checks for movie texture.
     *
     * @return true, if successful
     */
    public boolean hasMovieTexture() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_hasMovieTexture(swigCPtr, this);
    }

    /**
     * Checks for click customization.
     *
     * @return true, if successful
     */
    public boolean hasClickCustomization() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_hasClickCustomization(swigCPtr, this);
    }

    /**
     * Should show info dialog.
     *
     * @return true, if successful
     */
    public boolean shouldShowInfoDialog() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_shouldShowInfoDialog(swigCPtr, this);
    }

    /**
     * Checks for unloaded 3D content.
     *
     * @return true, if successful
     */
    public boolean hasUnloaded3DContent() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_hasUnloaded3DContent(swigCPtr, this);
    }

    /**
     * Gets the poi name that should be pointed to.
     *
     * @return the poi name that should be pointed to
     */
    public String getPoiNameThatShouldBePointedTo() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_getPoiNameThatShouldBePointedTo(swigCPtr, this);
    }

    /**
     * Update orientation based on reference poi.
     *
     * @param referencePOI the reference poi
     * @param unifeye the unifeye
     * @param currentTrackingMode the current tracking mode
     */
    public void updateOrientationBasedOnReferencePOI(VelroraWorldPOI referencePOI, IUnifeyeMobile unifeye, ASTrackingMode currentTrackingMode) {
        // A null tracking mode throws NullPointerException before the native call; null POI or
        // unifeye arguments are sent as zero handles.
        AS_velroraWorldClientJNI.VelroraWorldPOI_updateOrientationBasedOnReferencePOI(swigCPtr, this, VelroraWorldPOI.getCPtr(referencePOI), referencePOI, IUnifeyeMobile.getCPtr(unifeye), unifeye, currentTrackingMode.swigValue());
    }

    /**
     * Should send viewing event.
     *
     * @param currentCompassValue the current compass value
     * @param currentLocation the current location
     * @return true, if successful
     */
    public boolean shouldSendViewingEvent(float currentCompassValue, LLACoordinate currentLocation) {
        // A null location is sent as a zero handle.
        return AS_velroraWorldClientJNI.VelroraWorldPOI_shouldSendViewingEvent(swigCPtr, this, currentCompassValue, LLACoordinate.getCPtr(currentLocation), currentLocation);
    }

    /**
     * Sets the viewing event sent.
     *
     * @param eventHasBeenSent the new viewing event sent
     */
    public void setViewingEventSent(boolean eventHasBeenSent) {
        AS_velroraWorldClientJNI.VelroraWorldPOI_setViewingEventSent(swigCPtr, this, eventHasBeenSent);
    }

    /**
     * Gets the viewing event sent.
     *
     * @return the viewing event sent
     */
    public boolean getViewingEventSent() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_getViewingEventSent(swigCPtr, this);
    }

    /**
     * Gets the duration before viewing event has to be fired.
     *
     * @return the duration before viewing event has to be fired
     */
    public float getDurationBeforeViewingEventHasToBeFired() {
        return AS_velroraWorldClientJNI.VelroraWorldPOI_getDurationBeforeViewingEventHasToBeFired(swigCPtr, this);
    }

    /**
     * Instantiates a new velrora world poi.
     *
     * @param other the other
     */
    public VelroraWorldPOI(VelroraWorldPOI other) {
        // Copy constructor: the native side builds a separate object from the one behind other,
        // and this wrapper owns that new object.
        this(AS_velroraWorldClientJNI.new_VelroraWorldPOI__SWIG_1(VelroraWorldPOI.getCPtr(other), other), true);
    }

}
