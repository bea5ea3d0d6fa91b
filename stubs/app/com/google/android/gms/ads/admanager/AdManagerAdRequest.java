// Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest: a request with custom targeting.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;
import java.util.List;

public class AdManagerAdRequest extends AdRequest {
  private String contentUrl;
  private String publisherProvidedId;

  public static class Builder {
    private final AdManagerAdRequest request = new AdManagerAdRequest();

    public Builder addCustomTargeting(String key, List<String> values) {
      request.customTargeting.put(key, values);
      return this;
    }

    public Builder setContentUrl(String contentUrl) {
      request.contentUrl = contentUrl;
      return this;
    }

    public Builder setPublisherProvidedId(String publisherProvidedId) {
      request.publisherProvidedId = publisherProvidedId;
      return this;
    }

    public AdManagerAdRequest build() {
      return request;
    }
  }
}
