/*
 * Holds the product ids for in-app purchases: MainActivity starts the three coin packs from
 * PayActivity result codes 1 to 3, and compares every constant with a finished purchase's SKU to
 * add coins, set invincibility or hand off to the payment callback.
 */
package com.privelia.stormblitz;

public class Passport {
    public static final String SKU = "shuijing1";//11000金币
    public static final String SKU23000 = "shuijing2";//23000金币
    public static final String SKU50000 = "shuijing3";//50000金币
    public static final String SKUWUDI = "wudi";//无敌
    public static final String SKUYIJIANMANJI = "fulllevel";//一键满级
    
    public static final String SKUZHANSHIER = "zhanshi2";//抢购战士二
    public static final String SKUZHANSHISAN = "zuiqiangzhanshi3";//抢购最强战士3
    public static final String SKUZHANSHIYI = "zhanshi1";//抢购战士I
  
    public static final String SKUBISHA = "buyn5"; //抢购必杀
  
    public static final String SKULIBAO = "cbp";  //超值礼包
  
    public static final String SKUBAOHU = "baohu";//抢购护盾
  
    public static final String SKUFUHUO = "resurrection";//抢购复活
}
