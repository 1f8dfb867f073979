/*
 * Checks bank card numbers with the Luhn check digit: getBankCardCheckCode computes the digit for
 * a number without its last digit, and checkBankCard compares that digit with the card's last
 * character.
 */
package com.telvonix.app.libbusiness.common.utils;

public class VerifyUtils {

	/**
	 * 验证银行卡号码
	 */
	public static boolean checkBankCard(String x)
	{
		//去掉最后的校验位
		String last = x.substring(0,x.length()-1);
		//进行自定义算法处理
		char code = getBankCardCheckCode(last);
		//错误的卡号
		if(code=='N') return false;
		//最后一位与生成的校验位相同的话，卡号正确
		if(x.charAt(x.length()-1)==code) return true;

		return false;
	}


	/**
	 * 计算银行卡校验
	 */
	public static char getBankCardCheckCode(String x)
	{
		if(x==null || x.trim().length()==0 || !x.matches("\\d+")) {
			//非数字
			return 'N';
		}
		//从不含校验位的银行卡卡号采用 Luhm 校验算法获得校验位
		char[] numbers = x.trim().toCharArray();
		int sum = 0;
		// Example: for 7992739871 the doubled-and-folded sum is 67, so 67%10=7 and the check digit
		// is 10-7=3.
		for(int i=numbers.length-1,k=0; i>=0; i--,k++) {
			//从右往左，偶数位乘以2后取各位数字之和
			int digit = numbers[i] - 0x30;
			if(k%2==0) {// 在 Java 中，偶数奇数都是针对2的取模而言
				digit*=2;
				if(digit/10>0) {
					digit = (digit/10)+(digit%10);
				}
			}
			sum+=digit;
		}
		//相加求和
		int code = sum%10;
		if(code==0) {
			code = 0;
		}else {
			code = 10-code;
		}
		return (char) (code+0x30);
	}
	
	
	
}
