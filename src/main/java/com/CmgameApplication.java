/*
 * Application start-up that runs before any activity. After the Unicom wrapper's own onCreate, it
 * reads and logs the SIM carrier type, loads the native library megjb and initialises FkgameAgent.
 */
package com;

import com.feeker.FkgameAgent;
import com.pay.enums.SIMCardEnum;
import com.pay.utils.CommonUtils;
import com.pay.utils.LogUtil;
import com.unicom.shield.UnicomApplicationWrapper;

public class CmgameApplication extends UnicomApplicationWrapper{

    @Override
    public void onCreate() {
        super.onCreate();
        
        SIMCardEnum mobileType = CommonUtils.getMobileType(this.getApplicationContext());
        LogUtil.e("CmgameApplication", "mobileType = " + mobileType);
        
        System.loadLibrary("megjb");
        FkgameAgent.init(this);
        
        if(mobileType.getValue() == SIMCardEnum.YI_DONG.getValue()) {
        	//移动  
        }else if(mobileType.getValue() == SIMCardEnum.LIAN_TONG.getValue()) {
        	//联通
        	
        }
    }
}
