/*
 * Holds the consent manage dialog's views, each looked up once by id in a root that is already
 * inflated; bind is the only way to create one, and any id missing from that root leaves its field
 * null.
 */
package dev.appfountain.maze.databinding;

import android.view.View;
import android.widget.TextView;

import com.briralix.consent.LeftSideSwitch;

import dev.appfountain.maze.R;

/** The manage dialog: the ads and analytics switches, their partners and the privacy policies. */
public final class ConsentManageBinding {
  public final LeftSideSwitch switchAds;

  public final LeftSideSwitch switchAnalytics;

  public final TextView textAnalyticsPartner;

  public final TextView textAdsPartner;

  public final TextView privacyPolicies;

  /**
   * The lookups happen only here, so callers read the fields without searching the view tree
   * again.
   */
  private ConsentManageBinding(View root) {
    this.switchAds = root.findViewById(R.id.switch_ads);
    this.switchAnalytics = root.findViewById(R.id.switch_analytics);
    this.textAnalyticsPartner = root.findViewById(R.id.text_analytics_partner);
    this.textAdsPartner = root.findViewById(R.id.text_ads_partner);
    this.privacyPolicies = root.findViewById(R.id.privacy_policies);
  }

  public static ConsentManageBinding bind(View root) {
    return new ConsentManageBinding(root);
  }
}
