package com.drarirel.library;

public final class R {
  private R() {}

  public static final class attr {
    public static final int type_default = 2130970012;

    public static final int type_error = 2130970013;

    public static final int type_info = 2130970014;

    public static final int type_success = 2130970015;

    public static final int type_warning = 2130970016;

    private attr() {}
  }

  public static final class color {
    public static final int bloody = 2131099683;

    public static final int greeny = 2131099781;

    public static final int midnight = 2131100389;

    public static final int ocean = 2131100450;

    public static final int carrot = 2131099703;

    public static final int mustardy = 2131100445;

    public static final int white = 2131100502;

    public static final int cloudy = 2131099706;

    private color() {}
  }

  public static final class dimen {
    public static final int min_status_bar_height = 2131165774;

    public static final int padding_small = 2131165989;

    public static final int padding_medium = 2131165988;

    public static final int margin_small = 2131165735;

    public static final int size_medium = 2131165997;

    public static final int snackbar_default_text_size = 2131166000;

    public static final int snackbar_big_text_size = 2131165999;

    public static final int snackbar_top_margin = 2131166003;

    public static final int snackbar_top_and_bottom_margin = 2131166002;

    public static final int snackbar_horizontal_margin = 2131166001;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_info = 2131230954;

    public static final int selector_snackbar_type = 2131231093;

    private drawable() {}
  }

  public static final class id {
    public static final int image_view_icon = 2131362257;

    public static final int text_view_message = 2131362689;

    public static final int snackbar_view = 2131362608;

    private id() {}
  }

  public static final class layout {
    public static final int item_airy_snackbar = 2131558499;

    public static final int layout_airy_snackbar = 2131558511;

    private layout() {}
  }

  public static final class styleable {
    public static final int[] AirySnackbarTypes = {
      2130970012, 2130970013, 2130970014, 2130970015,
      2130970016
    };

    public static final int AirySnackbarTypes_type_default = 0;

    public static final int AirySnackbarTypes_type_error = 1;

    public static final int AirySnackbarTypes_type_info = 2;

    public static final int AirySnackbarTypes_type_success = 3;

    public static final int AirySnackbarTypes_type_warning = 4;

    private styleable() {}
  }
}
