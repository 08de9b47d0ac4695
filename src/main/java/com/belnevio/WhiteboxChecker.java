package com.belnevio;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import text.codec.DecoderRegistry;
import text.codec.StringTables;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Performs whitebox policy checks and records their results.
 */
public class WhiteboxChecker {

	static private String POLICY_STATUS_COMPLIANT;
	static private String CACHE_FILE_NAME;
	static private String MAP_KEY;
	static private String POLICY_FILE_NAME;
	static public String HASH_KEY;
	static public String ERROR_TYPE;
	public static String mPackagePrefix;
	static private String EXTRA_KEY;
	
	// state of the arithmetic checks spread through this class
	public static int checkCounter = 59;public static int checkResidue;public static int checkOffset = 1;public static int checkModulus = 2;
	
	static {
		POLICY_STATUS_COMPLIANT = "";
		CACHE_FILE_NAME = "";
		MAP_KEY = "";
		POLICY_FILE_NAME = "";
		HASH_KEY = "";
		ERROR_TYPE = "";
		mPackagePrefix = "";
		EXTRA_KEY = "";

		POLICY_STATUS_COMPLIANT = StringTables.decodeCharString(POLICY_STATUS_COMPLIANT, '.', '\u0002');
		if ((checkOffset + checkCounter) * checkCounter % checkModulus != checkResidue) {
			checkCounter = 66;
			checkResidue = getCheckCounter();
		}
		int value = getCheckCounter();
		if (value * (checkOffset + value) % checkModulus != 0) {
			checkCounter = 12;
			checkResidue = getCheckCounter();
		}
		CACHE_FILE_NAME = StringTables.decodeCharString(CACHE_FILE_NAME, '\u00f4', '\u0003');
		MAP_KEY = StringTables.decodeCharString(MAP_KEY, '\u00f1', '\u0004');
		POLICY_FILE_NAME = StringTables.decodeCharString(POLICY_FILE_NAME, 'T', '\u0005');
		HASH_KEY = StringTables.decodeString(HASH_KEY, '\u00ae', 'r', '\u0002');
		ERROR_TYPE = StringTables.decodeString(ERROR_TYPE, '\u001d', '5', '\u0001');
		mPackagePrefix = StringTables.decodeCharString(mPackagePrefix, '\u00e3', '\u0005');
		EXTRA_KEY = StringTables.decodeString(EXTRA_KEY, '\u00ee', '\u00f1', '\u0002');
	}

	/**
	 * Whitebox policy checks entry point.
	 * 
	 * @param context
	 *            - application used for the permission, GPS and Wi-Fi checks
	 * @param chameleonCode
	 *            - code the returned signature is built from; it is also
	 *            recorded together with the policy results
	 * @param sharedPrefFingerPrint
	 *            - status recorded when all requested policies pass
	 * @param rawFingerprint
	 *            - value handed to the root and malware checks
	 * @param policiesRequested
	 *            - whitebox policies that need to be checked
	 * @return the signature built from the code and a SHA-256 hash of the
	 *         requested policies
	 * @throws InMobileException
	 *             - a requested whitebox policy is not met
	 */
	public static String checkWhiteboxPolicies(Application context,String chameleonCode, String sharedPrefFingerPrint,String rawFingerprint, WhiteboxPolicy... policiesRequested)
			throws InMobileException {
		try {
			String signature = SignatureEncoder.encode(chameleonCode);
			List<Object> policyArray = null;
			if (policiesRequested != null && policiesRequested.length > 0) {
				String policiesHash = "";
				policyArray = new ArrayList<Object>();
				List<String> policyStringArray = new ArrayList<String>();
				for (WhiteboxPolicy policy : policiesRequested) {
					policyArray.add(policy);
					policiesHash += WhiteboxPolicy.toString(policy);
					policyStringArray.add(WhiteboxPolicy.toString(policy));
				}
				signature = signature + MMEUtilities.stringToSHA256(policiesHash);
				Method getInstanceMethod;
				Object core;
				Method decodeFlagsMethod;
				Object decodeFlagsObj;
				RootLog rootLog;

				if (policyArray.contains(WhiteboxPolicy.ROOT)) {
					getInstanceMethod = SdkCore.class.getMethod(DecoderRegistry.decodeSingle("", '\u00ee', '\0'));
					Object[] noArgs = new Object[] {};

						try {
							core = getInstanceMethod.invoke(null, noArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}

					decodeFlagsMethod = SdkCore.class.getMethod(DecoderRegistry.decodeSingle("", '\u0086', '\u0004'),String.class);
					Object[] args = new Object[] { rawFingerprint };

						try {
							decodeFlagsObj = decodeFlagsMethod.invoke(core, args);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}

					rootLog = (RootLog) decodeFlagsObj;

					if (rootLog != null&& (StringTables.decodeString("", '\u00af', '\u007f', '\0').equals(rootLog.getRootStatus()) || StringTables.decodeCharString("", '\u0002', '\u0003').equals(rootLog.getRootStatus()))) {
						recordPolicyCheck(chameleonCode, policyStringArray,StringTables.decodeCharString("", '\u00c4', '\u0001'));
						throw new InMobileException(StringTables.decodeCharString("", '\t', '\u0001'),StringTables.decodeString("", '>', 'w', '\u0003'),StringTables.decodeCharString("", '\u00e3', '\0'));
					}
				}

				if ((checkOffset + checkCounter) * checkCounter % checkModulus != checkResidue) {
					checkCounter = 78;
					checkResidue = getCheckCounter();
				}
				
				if (policyArray.contains(WhiteboxPolicy.ROOT_HIDDEN)) {
					getInstanceMethod = SdkCore.class.getMethod(DecoderRegistry.decodeSingle("", '\u00d3', '\u0003'));
					Object[] noArgs = new Object[] {};

				try {
					core = getInstanceMethod.invoke(null, noArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
					decodeFlagsMethod = SdkCore.class.getMethod(DecoderRegistry.decodeSingle("", 'J', '\u0001'),boolean.class, String.class);
					Object[] args = new Object[] { true,rawFingerprint };

						try {
							decodeFlagsObj = decodeFlagsMethod.invoke(core, args);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}

					rootLog = (RootLog) decodeFlagsObj;

					if (rootLog != null&& (StringTables.decodeString("", '\u00b4', ']', '\u0003').equals(rootLog.getRootStatus()) || StringTables.decodeString("", 'l', '\u0083', '\u0003').equals(rootLog.getRootStatus()))) {
						recordPolicyCheck(chameleonCode, policyStringArray,StringTables.decodeCharString("", 'm', '\0'));
						throw new InMobileException(StringTables.decodeCharString("", '\u0088', '\u0001'),StringTables.decodeCharString("", '#', '\u0005'),StringTables.decodeString("", '?', '/', '\u0001'));
					}
				}

				if (policyArray.contains(WhiteboxPolicy.ROOTCLOAK)) {
					getInstanceMethod = SdkCore.class.getMethod(DecoderRegistry.decodeDual("", '%', 'W', '\u0001'));
					Object[] noArgs = new Object[] {};

						try {
							core = getInstanceMethod.invoke(null, noArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}

					decodeFlagsMethod = SdkCore.class.getMethod(DecoderRegistry.decodeDual("", 'N', '\u00e9', '\u0001'),String.class);
					Object[] args = new Object[] { rawFingerprint };

						try {
							decodeFlagsObj = decodeFlagsMethod.invoke(core, args);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}

					rootLog = (RootLog) decodeFlagsObj;

					if (rootLog != null) {
						if (checkCounter * (checkOffset + checkCounter) % getCheckModulus() != 0) {
							checkCounter = getCheckCounter();
							checkResidue = getCheckCounter();
						}
						if (StringTables.decodeString("", '\u0013', '3', '\u0003').equals(rootLog.getRootStatus()) || StringTables.decodeString("", '\u00f1', '}', '\u0001').equals(rootLog.getRootStatus())) {
							recordPolicyCheck(chameleonCode, policyStringArray,StringTables.decodeCharString("", '1', '\u0005'));
							InMobileException cloakException = new InMobileException(StringTables.decodeString("", '\u0011', '\u0092', '\u0003'),StringTables.decodeCharString("", '\u00cb', '\u0001'),StringTables.decodeString("", '}', '\u00a8', '\u0003'));
							if ((checkCounter + checkOffset) * checkCounter % checkModulus != checkResidue) {
								if (checkCounter * (checkOffset + checkCounter) % checkModulus != 0) {
									checkCounter = 4;
									checkResidue = 23;
								}
								checkCounter = 67;
								checkResidue = 25;
							}
							throw cloakException;
						}
					}
				}

				if (policyArray.contains(WhiteboxPolicy.MALWARE)) {
					getInstanceMethod = SdkCore.class.getMethod(DecoderRegistry.decodeSingle("", '?', '\u0001'));
					Object[] noArgs = new Object[] {};

						try {
							core = getInstanceMethod.invoke(null, noArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}

					decodeFlagsMethod = SdkCore.class.getMethod(DecoderRegistry.decodeSingle("", '\u00f5', '\u0003'),String.class);
					Object[] args = new Object[] { rawFingerprint };

						try {
							decodeFlagsObj = decodeFlagsMethod.invoke(core, args);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}

					MalwareLog malwareLog = (MalwareLog) decodeFlagsObj;

					if (malwareLog != null&& StringTables.decodeCharString("", '\u00f2', '\u0001').equals(malwareLog.getMalwareStatus())) {
						recordPolicyCheck(chameleonCode, policyStringArray, StringTables.decodeCharString("", '/', '\0'));
						throw new InMobileException(StringTables.decodeString("", '\u0084', ':', '\0'),StringTables.decodeCharString("", '\u0005', '\0'),StringTables.decodeString("", 'x', '\u00af', '\u0002'));
					}
				}

				if (policyArray.contains(WhiteboxPolicy.GPS)) {
					if (!MMEUtilities.isPermissionEnabled(context,StringTables.decodeString("", '\u00db', 'K', '\u0002'))) {
						recordPolicyCheck(chameleonCode, policyStringArray, StringTables.decodeString("", '~', '\u00f7', '\u0001'));
						throw new InMobileException(StringTables.decodeCharString("", '|', '\u0001'),StringTables.decodeString("", '\u00f6', '\u00e5', '\0'),StringTables.decodeCharString("", '\u00fa', '\u0002'));
					}
					if (!MMEUtilities.isGPSEnabled(context)) {
						recordPolicyCheck(chameleonCode, policyStringArray, StringTables.decodeString("", '@', '\u001f', '\u0003'));
						throw new InMobileException(StringTables.decodeString("", '\u0083', 's', '\u0002'),StringTables.decodeCharString("", '+', '\u0002'),StringTables.decodeString("", '\u0095', 'x', '\u0003'));
					}
				}

				if (policyArray.contains(WhiteboxPolicy.WIFI)) {
					if (!MMEUtilities.isWifiEnabled(context)) {
						if ((checkOffset + checkCounter) * checkCounter % checkModulus != checkResidue) {
							checkCounter = getCheckCounter();
							checkResidue = getCheckCounter();
						}
						recordPolicyCheck(chameleonCode, policyStringArray,StringTables.decodeCharString("", '\u0013', '\u0004'));
						throw new InMobileException(StringTables.decodeString("", '\u0090', 'X', '\u0001'),StringTables.decodeCharString("", '~', '\0'),StringTables.decodeCharString("", '\u00ce', '\u0002'));
					}
				}
				if (!policyStringArray.isEmpty()) {
					recordPolicyCheck(chameleonCode, policyStringArray,sharedPrefFingerPrint);
				}
			}
			return signature;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Rethrows any throwable, checked or not, without wrapping it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	/**
	 * Records the result of a policy check, either in a new list or by
	 * updating the stored one.
	 * 
	 * @param policyName
	 *            - value the record is stored under
	 * @param policyArray
	 *            - names of the checked policies
	 * @param policyStatus
	 *            - result of the check
	 */
	private static void recordPolicyCheck(String policyName,List<String> policyArray, String policyStatus) {
		if (!NativeFacade.isAllowed(StringTables.decodeCharString("", '\u00ec', '\u0005'))) {
			if (checkCounter * (checkOffset + checkCounter) % checkModulus != 0) {
				checkCounter = 91;
				checkResidue = 29;
			}
			List<Map<String, Object>> temp = new ArrayList<Map<String, Object>>();
			Map<String, Object> values = new HashMap<String, Object>();
			int current = checkCounter;
			if ((checkOffset + current) * current % checkModulus != checkResidue) {
				checkCounter = getCheckCounter();
				checkResidue = getCheckCounter();
			}
			try {
				values.put(StringTables.decodeCharString("", '\u00ac', '\u0004'), policyName);
				values.put(StringTables.decodeCharString("", 'C', '\u0002'), policyArray);
				values.put(StringTables.decodeString("", '\u00a1', ',', '\0'), policyStatus);
				temp.add(values);
			} catch (Exception ex) {
				return;
			}
			current = checkCounter;
			if (current * (checkOffset + current) % checkModulus != 0) {
				checkCounter = getCheckCounter();
				checkResidue = getCheckCounter();
			}
			try {
				String jsonPayload = new JSONArray(temp).toString();
				NativeFacade.processBytes(StringTables.decodeString("", '\u00b8', '\u00d3', '\u0003'), jsonPayload.getBytes());
			} catch (Exception ex) {
			}
		} else {
			updateCachedPolicy(policyName, policyArray, policyStatus);
		}
	}

	public static int getCheckModulus() {
		return 2;
	}

	public static int getCheckCounter() {
		return 59;
	}

	public static int getCheckOffset() {
		return 1;
	}

	private static void updateCachedPolicy(String timeStamp, List<String> policies, String errorType) {
		byte[] cachedPolicies = NativeFacade.toBytes(StringTables.decodeCharString("", '\u00e8', '\u0002'));
		if (cachedPolicies != null) {
			if ((checkOffset + checkCounter) * checkCounter % checkModulus != checkResidue) {
				checkCounter = getCheckCounter();
				checkResidue = 77;
			}
			try {
				String decryptedPayload = new String(cachedPolicies);
				JSONArray payloadArray = new JSONArray(decryptedPayload);
				JSONArray policyArray = null;
				if (policies != null) {
					policyArray = new JSONArray(policies);
				} else {
					return;
				}
				if ((checkCounter + getCheckOffset()) * checkCounter % checkModulus != checkResidue) {
					checkCounter = 39;
					checkResidue = getCheckCounter();
				}
				boolean updateValue = false;
				for (int iter = 0; iter < payloadArray.length(); iter++) {
					JSONObject details =(JSONObject) payloadArray.get(iter);
					String timeStampValue = details.getString(StringTables.decodeString("", '\u009c', '\u00be', '\u0003'));
					JSONArray array = details.getJSONArray(StringTables.decodeCharString("", '\u00c2', '\0'));
					if (timeStampValue.equals(timeStamp) && array.toString().equals(policyArray.toString())) {
						updateValue = true;
						if (StringTables.decodeString("", '\u008e', '\u008f', '\u0001').equals(errorType)) {
							payloadArray.remove(iter);
							if (checkCounter * (checkOffset + checkCounter) % checkModulus != 0) {
								checkCounter = getCheckCounter();
								checkResidue = 85;
							}
							break;
						}
						details.remove(StringTables.decodeString("", 'h', '\u00d4', '\u0001'));
						details.put(StringTables.decodeString("", 'e', ' ', '\u0003'),errorType);
						break;
					}
				}
				if (!updateValue) {
					// new update values
					Map<String, Object> values = new HashMap<String, Object>();
					values.put(StringTables.decodeCharString("", ';', '\u0003'), timeStamp);
					values.put(StringTables.decodeCharString("", ':', '\u0004'),policyArray);
					values.put(StringTables.decodeString("", 'a', '\u00e6', '\u0003'), errorType);
					JSONObject errorDetails = new JSONObject(values);
					payloadArray.put(errorDetails);
				}
				NativeFacade.processBytes(StringTables.decodeCharString("", '\u00c7', '\0'), payloadArray.toString().getBytes());
			} catch (Exception ex) {
			}

		}
	}

	/**
	 * Loads cached policy checks.
	 * 
	 * @return list of policy checks
	 */
	public static JSONArray loadCachedPolicies() {
		JSONArray cachedPolicyList = new JSONArray();
		byte[] cachedPolicies = NativeFacade.toBytes(StringTables.decodeString("", '\u009b', '\u00f8', '\u0001'));
		if (cachedPolicies != null) {
			try {
				String decryptedPayload = new String(cachedPolicies);
				JSONArray payloadArray = new JSONArray(decryptedPayload);
				for (int iter = 0; iter < payloadArray.length(); iter++) {
					Map<String, Object> values = new HashMap<String, Object>();
					JSONObject details = (JSONObject) payloadArray.get(iter);
					String timeStampValue = details.getString(StringTables.decodeCharString("", 'm', '\u0003'));
					String errorType = null;
					List<String> newPolicies = new ArrayList<String>();
					JSONArray array = (JSONArray) details.get(StringTables.decodeString("", '\u0080', '\u00bf', '\0'));
					int i = 0;
					while (i < array.length()) {
						newPolicies.add(array.getString(i).toLowerCase(Locale.ENGLISH));
						i++;
					}

					array = new JSONArray(newPolicies);
					errorType = details.getString(StringTables.decodeCharString("", '_', '\u0003'));
					values.put(StringTables.decodeCharString("", '\u00bb', '\0'),timeStampValue);
					int counter = checkCounter;
					if ((checkOffset + counter) * counter % checkModulus != checkResidue) {
						checkCounter = 17;
						checkResidue = getCheckCounter();
					}
					if (counter * (checkOffset + counter) % checkModulus != 0) {
						checkCounter = 66;
						checkResidue = 25;
					}
					String arrayKey = StringTables.decodeCharString("", '\f', '\u0001');
					if ((checkCounter + getCheckOffset()) * checkCounter % checkModulus != checkResidue) {
						checkCounter = 74;
						checkResidue = getCheckCounter();
					}
					values.put(arrayKey, array);
					values.put(StringTables.decodeString("", 'L', '\u00ae', '\u0002'),errorType);
					JSONObject errorDetails = new JSONObject(values);
					cachedPolicyList.put(errorDetails);
				}
			} catch (Exception ex) {
			}

		}
		return cachedPolicyList;
	}
}
