// Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest: a request built with custom targeting.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;
import java.util.List;

public class AdManagerAdRequest extends AdRequest {
  public static class Builder {
    public Builder addCustomTargeting(String key, List<String> values) {
      return this;
    }

    public Builder setContentUrl(String contentUrl) {
      return this;
    }

    public Builder setPublisherProvidedId(String publisherProvidedId) {
      return this;
    }

    public AdManagerAdRequest build() {
      return new AdManagerAdRequest();
    }
  }
}
