/*
 * Shows a long toast describing a prize result, built from a prize code and a flag given at
 * construction. run() maps the code to a prize label and, when the flag is true, puts LUCKY_PREFIX
 * before it; when false, it wraps the label with PITY_PREFIX and a closing suffix. Code prop_null
 * shows terrible_tips instead, and an unmatched code keeps a fallback error text. Because Android
 * toasts need a thread with a Looper, an instance is meant to run on such a thread, typically the
 * UI thread.
 */
package com.alnoVo.UI;

import android.content.Context;
import android.widget.Toast;

class MyRunnable implements Runnable {

    Context mContext;
    /**
     * Expected to be prop_null or one of the codes 0 to 9; any other value reaches the default
     * branch.
     */
    int mValue;
    /**
     * Chooses lucky or pity wording; it has no effect for prop_null or unmatched codes.
     */
    boolean mFlag;

    public static final int prop_null = -1;// 无可用道具
    public static final int coinstier1 = 0; // 金币道具第一档
    public static final int coinstier2 = 1; // 金币道具第二档
    public static final int keystier1 = 2; // 钥匙道具第一档
    public static final int keystier3 = 3; // 钥匙道具第三档
    public static final int hoverboard10 = 4; // 滑板道具
    public static final int hoverboard125 = 5; // 滑板道具
    public static final int coinstier5 = 6;  //金币道具奖励，第一等级
    public static final int keystier5  = 7;  //钥匙道具奖励，第一等级
    public static final int coinstier4 = 8;  //金币道具奖励，第二等级
    public static final int keystier4  = 9;  //钥匙道具奖励，第二等级

    /**
     * These texts are static but not final, so changing one alters every message built afterwards.
     */
    public static String LUCKY_PREFIX = "参差赠送给您";
    public static String PITY_PREFIX = "哇奥，还差一点就得到";
    public static String terrible_tips = "您已经使用过了参差抽奖机会！！";

    public static String strCoinstier1 = "3,000个金币";
    public static String strCoinstier2 = "15,000个金币";
    public static String strKeystier1 = "1把钥匙";
    public static String strKeystier3 = "20把钥匙";
    public static String strHoverboard10 = "10块滑板";
    public static String strHoverboard125 = "125块滑板";
    public static String strCoinstier5 = "70,000个金币";
    public static String strKeystier5 = "50把钥匙";
    public static String strCoinstier4 = "250,000个金币";
    public static String strKeystier4 = "180把钥匙";

    public MyRunnable(Context context, int value, boolean flag) {
        mContext = context;
        mValue = value;
        mFlag = flag;
    }

    @Override
    public void run() {
        // Kept as the message when mValue matches no case, for example 10.
        String strMsg = "参差发生了未知错误！";
        switch (mValue) {
        case prop_null:
            strMsg = terrible_tips;
            break;
        case coinstier1:
            // Example: code 0 with the flag true gives LUCKY_PREFIX followed by the 3,000-coin
            // label; with the flag false it gives PITY_PREFIX, the same label, then the closing
            // suffix.
            strMsg = mFlag == true ? LUCKY_PREFIX + strCoinstier1
                    : PITY_PREFIX + strCoinstier1 + "啦！";
            break;
        case coinstier2:
            strMsg = mFlag == true ? LUCKY_PREFIX + strCoinstier2
                    : PITY_PREFIX + strCoinstier2 + "啦！";
            break;
        case keystier1:
            strMsg = mFlag == true ? LUCKY_PREFIX + strKeystier1
                    : PITY_PREFIX + strKeystier1 + "啦！";
            break;
        case keystier3:
            strMsg = mFlag == true ? LUCKY_PREFIX + strKeystier3
                    : PITY_PREFIX + strKeystier3 + "啦！";
            break;
        case hoverboard10:
            strMsg = mFlag == true ? LUCKY_PREFIX + strHoverboard10
                    : PITY_PREFIX + strHoverboard10 + "啦！";
            break;
        case hoverboard125:
            strMsg = mFlag == true ? LUCKY_PREFIX + strHoverboard125
                    : PITY_PREFIX + strHoverboard125 + "啦！";
            break;
        case coinstier5:
            strMsg = mFlag == true ? LUCKY_PREFIX + strCoinstier5
                    : PITY_PREFIX + strCoinstier5 + "啦！";
            break;
        case coinstier4:
            strMsg = mFlag == true ? LUCKY_PREFIX + strCoinstier4
                    : PITY_PREFIX + strCoinstier4 + "啦！";
            break;
        case keystier5:
            strMsg = mFlag == true ? LUCKY_PREFIX + strKeystier5
                    : PITY_PREFIX + strKeystier5 + "啦！";
            break;
        case keystier4:
            strMsg = mFlag == true ? LUCKY_PREFIX + strKeystier4
                    : PITY_PREFIX + strKeystier4 + "啦！";
            break;

        default:
            break;
        }
        // The context must still be usable here, since the toast is created only when run()
        // executes.
        Toast.makeText(mContext, strMsg, Toast.LENGTH_LONG).show();
    }
}
