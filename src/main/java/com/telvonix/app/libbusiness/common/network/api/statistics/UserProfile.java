package com.telvonix.app.libbusiness.common.network.api.statistics;

/**
 * An operator's basic info as ProfileCallback fills it from /v1/operator/info/get; sex is already
 * turned into its display text.
 */
public class UserProfile {

    public String userName;
    public String sex;
    public String operatorName;
    public String phone;
    public String address;
    public String bankName;
    public String subBankName;
    public String organizationPath;
    public String registrationPath;
    public String taxPath;
    public String refereeName;
    public String idCard;
    public String levelName;
    public String area;
    public String bankNo;
    public String organizationNo;
    public String nation;
    public String registrationNo;
    public String taxNo;
    public String operatorCode;
    public String invitationCode;
}
