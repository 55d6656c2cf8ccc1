/*
 * Mutable holder shared with ConfigMapper, which overwrites readyTime and timeZone when a server
 * configuration carries them and then reads them back, so the values persist across mappings. Both
 * stay null until first set, while defaultSettings supplies the fixed flags.
 */
package app.ixletra.config;

import app.revieworder.ReviewOrderSettings;
import app.campaign.progress.IxleTraRepository;

import java.util.Date;

public class ScheduleHolder {
  public final IxleTraRepository ixleTraRepository;

  public final ReviewOrderSettings defaultSettings;

  public Date readyTime;

  public java.lang.String timeZone;

  public ScheduleHolder(final IxleTraRepository ixleTraRepository,
      final ReviewOrderSettings defaultSettings) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ixleTraRepository, "ixleTraRepository");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultSettings, "defaultSettings");
    this.ixleTraRepository = ixleTraRepository;
    this.defaultSettings = defaultSettings;
  }
}
