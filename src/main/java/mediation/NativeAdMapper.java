/*
 * Mutable holder for a native ad's assets: texts, ratings, images, logo and media views, price,
 * store, listener and flags. Callers fill them through final setters and read them through
 * getters. trackView is the only abstract method, so each concrete mapper must define how it
 * tracks the ad's views. The non-final methods do nothing by default or return the stored field or
 * zero, and subclasses may override them. averageRating, adView, hasVideo and logoView have no
 * setter here, so in this class they keep their default values of 0, null and false.
 */
package mediation;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.AdListener;

public abstract class NativeAdMapper {
  private String advertiser;
  private float averageRating;
  private String body;
  private String callToAction;
  private boolean customControls;
  private Object extraObject;
  private String headline;
  private View logoView;
  private MediaView mediaView;
  private String price;

  /**
   * Boxed, so null can mean no star rating was set, unlike the primitive averageRating, which
   * reads 0 when unset.
   */
  private Double starRating;
  private View adView;
  private AdListener adListener;
  private boolean hasVideo;
  private List images;
  private boolean overrideClick;
  private String store;
  /**
   * Created eagerly and never reassigned, so getExtras never returns null and every caller adds to
   * this same Bundle.
   */
  private Bundle extras = new Bundle();

  public View getAdView() {
    return adView;
  }

  public final String getAdvertiserName() {
    return advertiser;
  }

  public float getAverageRating() {
    return averageRating;
  }

  public final String getHeadline() {
    return headline;
  }

  public final String getBodyText() {
    return body;
  }

  public final String getCallToAction() {
    return callToAction;
  }

  public final Bundle getExtras() {
    return extras;
  }

  public final Object getExtraObject() {
    return extraObject;
  }

  public final List getImages() {
    return images;
  }

  public final View getLogoView() {
    return logoView;
  }

  /**
   * Returns 0 unless overridden; with the minimum also 0, the rating range is empty by default.
   */
  public float getMaximumRating() {
    return 0.0f;
  }

  public float getMinimumRating() {
    return 0.0f;
  }

  public final MediaView getMediaView() {
    return mediaView;
  }

  public final String getPrice() {
    return price;
  }

  public final AdListener getAdListener() {
    return adListener;
  }

  public final Double getStarRating() {
    return starRating;
  }

  public final String getStore() {
    return store;
  }

  public void handleClick(View view) {
  }

  public boolean hasVideo() {
    return hasVideo;
  }

  public final boolean isCustomControls() {
    return customControls;
  }

  public final boolean isOverrideClick() {
    return overrideClick;
  }

  public void onRelease() {
  }

  public final void setAdvertiser(String advertiser) {
    this.advertiser = advertiser;
  }

  public final void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public final void setBody(String body) {
    this.body = body;
  }

  public final void setCallToAction(String callToAction) {
    this.callToAction = callToAction;
  }

  public final void setCustomControls(boolean customControls) {
    this.customControls = customControls;
  }

  public final void setExtraObject(Object extraObject) {
    this.extraObject = extraObject;
  }

  public final void setHeadline(String headline) {
    this.headline = headline;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later changes to it show through getImages.
   */
  public final void setImages(List images) {
    this.images = images;
  }

  public final void setMediaView(MediaView mediaView) {
    this.mediaView = mediaView;
  }

  public final void setOverrideClick(boolean overrideClick) {
    this.overrideClick = overrideClick;
  }

  public final void setPrice(String price) {
    this.price = price;
  }

  public final void setStarRating(Double starRating) {
    this.starRating = starRating;
  }

  public final void setStore(String store) {
    this.store = store;
  }

  /**
   * Both maps pass views keyed by string.
   */
  public abstract void trackView(View view, Map<String, View> map, Map<String, View> map2);

  public void untrackView(View view) {
  }
}
