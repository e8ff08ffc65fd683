package com.tellevan.wallet.settings.security.downloadyourinfo.graphql;

import app.wallet.ui.FileType;

import com.tellevan.graphql.GraphQLQuery;

import java.util.List;

/**
 * Declares nothing beyond what GraphQLQuery provides.
 */
public class DownloadYourDataQuery extends GraphQLQuery {

  /** The query's result: the signed-in viewer. */
  public static final class Data {
    public final Viewer viewer;

    public Data(Viewer viewer) {
      this.viewer = viewer;
    }
  }

  /** The viewer: whether their phone is verified, and their settings. */
  public static final class Viewer {
    private final boolean phoneVerified;
    public final Settings settings;

    public Viewer(boolean phoneVerified, Settings settings) {
      this.phoneVerified = phoneVerified;
      this.settings = settings;
    }

    public boolean isPhoneVerified() {
      return phoneVerified;
    }
  }

  /** The viewer's settings holding the download-your-information section. */
  public static final class Settings {
    public final DownloadYourInfo downloadYourInfo;

    public Settings(DownloadYourInfo downloadYourInfo) {
      this.downloadYourInfo = downloadYourInfo;
    }
  }

  /** The download-your-information section: the exports on offer. */
  public static final class DownloadYourInfo {
    public final Exports exports;

    public DownloadYourInfo(Exports exports) {
      this.exports = exports;
    }
  }

  /** The file formats the data can be exported in. */
  public static final class Exports {
    public final List<FileType> formats;

    public Exports(List<FileType> formats) {
      this.formats = formats;
    }
  }
}
