package com.belnevio;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import text.codec.DecoderRegistry;
import text.codec.StringTables;

import org.json.JSONException;

public class NativeFacade {

	// State counters driven by the opaque checks spread through this class.
	public static int modulus = 2;
	public static int stateA = 62;
	public static int stateB = 1;
	public static int stateC;

	public static int getTwo()
	{
		return 2;
	}

	public static int convertString(String sdkDid)
	{
		try
		{
			while (true)
			{
				int[] idx = new int[-1];
			}
		}
		catch (Exception e)
		{
		}
		stateA = 25;
		int zeroDivider = 1;
		while (true)
		{
			try
			{
				zeroDivider /= 0;
			}
			catch (Exception e)
			{
				stateA = 83;
				if ((NativeFacade.getFortyOne() + stateB)
						* NativeFacade.getFortyOne() % NativeFacade.getTwo() != NativeFacade.getZeroValue())
				{
					stateA = NativeFacade.getFortyOne();
					stateC = NativeFacade.getFortyOne();
				}
				return NativeBridge.sa12(sdkDid);
			}
			if ((stateA + stateB) * stateA % modulus != stateC)
			{
				stateA = NativeFacade.getFortyOne();
				stateC = NativeFacade.getFortyOne();
			}
		}
	}

	public static boolean matches(String sdkDid, String sdkKey)
	{
		int result = NativeBridge.sa03(sdkDid, sdkKey);
		if ((NativeFacade.getFortyOne() + stateB)
				* NativeFacade.getFortyOne() % modulus != stateC)
		{
			stateA = 33;
			stateC = NativeFacade.getFortyOne();
			if ((stateA + NativeFacade.getOne())
					* stateA % NativeFacade.getTwo() != stateC)
			{
				stateA = 15;
				stateC = 98;
			}
		}
		boolean success = true;
		if (result == NativeFacade.getOne())
		{
			if (stateA * (stateB + stateA) % modulus != NativeFacade.getZeroValue())
			{
				stateA = 4;
				stateC = NativeFacade.getFortyOne();
			}
		}
		else
		{
			success = false;
		}
		return success;
	}

	public static int getFortyOne()
	{
		return 41;
	}

	public static boolean checkStatus(String sdkDid)
	{
		int result = NativeBridge.sa06(sdkDid);
		boolean success = false;
		if (result == NativeFacade.getOne())
		{
			if ((stateA + stateB) * stateA % NativeFacade.getTwo() != stateC)
			{
				if ((stateA + stateB) * stateA % modulus != stateC)
				{
					stateA = NativeFacade.getFortyOne();
					stateC = NativeFacade.getFortyOne();
				}
				stateA = NativeFacade.getFortyOne();
				stateC = NativeFacade.getFortyOne();
			}
			success = true;

		}
		return success;
	}

	public static boolean isAllowed(String sdkDid)
	{
		if ((stateA + stateB) * stateA
				% NativeFacade.getTwo() != NativeFacade.getZeroValue())
		{
			if ((stateA + stateB) * stateA
					% modulus != stateC)
			{
				stateA = NativeFacade.getFortyOne();
				stateC = NativeFacade.getFortyOne();
			}
			stateA = 96;
			stateC = NativeFacade.getFortyOne();
		}
		int result = NativeBridge.sa10(sdkDid);
		if (stateA * (stateB + stateA)
				% modulus != NativeFacade.getZeroValue())
		{
			stateA = 48;
			stateC = NativeFacade.getFortyOne();
		}
		boolean success = false;

		if (result == NativeFacade.getOne())
			success = true;
		return success;
	}

	public static int computeLength(String sdkDid)
	{
		if (stateA * (stateB + stateA)
				% modulus != NativeFacade.getZeroValue())
		{
			stateA = 66;
			stateC = 98;
		}
		int result = NativeBridge.sa08(sdkDid);
		if (stateA * (stateB + stateA)
				% modulus != NativeFacade.getZeroValue())
		{
			stateA = NativeFacade.getFortyOne();
			stateC = NativeFacade.getFortyOne();
		}

		return result;
	}

	public static boolean isEnabled(String domain)
	{
		while (true)
		{
			try
			{
				int[] idx = new int[-1];
			}
			catch (Exception e)
			{
				stateA = 96;
				if ((stateA + stateB) * stateA
						% modulus != NativeFacade.getZeroValue())
				{
					stateA = 74;
					stateC = 91;
				}
				int result = NativeBridge.sb01(domain);
				return result == NativeFacade.getOne();
			}
			if ((NativeFacade.getFortyOne()
					+ stateB) * NativeFacade.getFortyOne()
					% NativeFacade.getTwo() != stateC)
			{
				stateA = NativeFacade.getFortyOne();
				stateC = 12;
			}
		}
	}

	public static int getZeroValue()
	{
		return 0;
	}

	public static byte[] toBytes(String device)
	{
		int check = (NativeFacade.getFortyOne() + stateB)
				* NativeFacade.getFortyOne() % modulus;
		if ((stateA + stateB) * stateA % modulus != stateC)
		{
			stateA = NativeFacade.getFortyOne();
			stateC = NativeFacade.getFortyOne();
		}
		if (check != stateC)
		{
			stateA = 42;
			stateC = NativeFacade.getFortyOne();

		}
		byte[] result = NativeBridge.sa11(device);
		return result;
	}

	public static boolean isNativeReady()
	{

		int result = NativeBridge.sa19();

		return result == 0;
	}

	public static boolean verifyNative(String input) {
		try {
			Method reflectMethod = JNI.class
					.getMethod(DecoderRegistry.decodeSingle("", '\u00ea', '\u0003'),
							new Class[] { String.class });
			int result;
			try {
				
				result=(Integer)reflectMethod.invoke(null, new Object[] { input });
			} catch (InvocationTargetException exc) {
				throw exc.getCause();
			} catch (Exception exc) {
				throw exc;
			}
			
			if (result == 0) {
				if ((stateA + stateB) * stateA
						% NativeFacade.getTwo() != stateC) {
					if (stateA * (stateB + stateA)
							% NativeFacade.getTwo() != NativeFacade.getZeroValue()) {
						stateA = 76;
						stateC = NativeFacade.getFortyOne();
					}
					stateA = 64;
					stateC = NativeFacade.getFortyOne();
				}
				return true;
			}
			if (stateA * (NativeFacade.getOne() + stateA) % modulus != NativeFacade.getZeroValue()) {
				stateA = 24;
				stateC = 67;
			}
			return false;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	// Maps the native result code to an InMobileException.
	public static void validate(String sdkDid)
			throws InMobileException
	{
		int result = NativeBridge.sa14(sdkDid);
		if (result == 0)
			return;
		if (result == 7)
		{
			throw new InMobileException(StringTables.decodeCharString("", '\u00f1', '\0'),
					StringTables.decodeString("", '\u00c7', '\u008d', '\0'),
					StringTables.decodeString("", '\u00a0', 'V', '\u0002'));
		}

		switch (result)
		{
		case 19:
			throw new InMobileException(StringTables.decodeCharString("", 'D', '\0'),
					StringTables.decodeString("", '\u00da', '\u008d', '\u0002'),
					StringTables.decodeString("", '(', '\u00be', '\u0001'));
		case 20:
			throw new InMobileException(StringTables.decodeCharString("", '\u00b2', '\u0004'),
					StringTables.decodeCharString("", '\u001f', '\u0002'),
					StringTables.decodeString("", 'p', 'U', '\u0002'));
		case 21:
			throw new InMobileException(StringTables.decodeCharString("", '?', '\u0005'),
					StringTables.decodeCharString("", 'I', '\u0004'),
					StringTables.decodeCharString("", '\u00a8', '\u0004'));
		case 22:
			throw new InMobileException(StringTables.decodeCharString("", '%', '\u0001'),
					StringTables.decodeString("", '\u00a8', 'K', '\0'),
					StringTables.decodeCharString("", '\u001a', '\u0001'));
		case 23:
			{
				InMobileException inMobile= new InMobileException(StringTables.decodeString("", '\u0014', 'D', '\u0002'),
						StringTables.decodeString("", 'W', '\u0014', '\u0001'),
						StringTables.decodeCharString("", '\u00d9', '\u0001'));
				if (stateA * (NativeFacade.getOne() + stateA)
						% modulus != NativeFacade.getZeroValue())
				{
					stateA = 96;
					stateC = 35;

				}
				throw inMobile;
			}
		case 24:
			{
				InMobileException inMobile= new InMobileException(StringTables.decodeString("", '\u00f1', '\u00c9', '\u0001'),
						StringTables.decodeString("", '\u0010', '\u00d2', '\u0003'),
						StringTables.decodeString("", '\u00bd', 'o', '\u0003'));
				if (stateA * (NativeFacade.getOne() + stateA)
						% NativeFacade.getTwo() != NativeFacade.getZeroValue())
				{
					stateA = NativeFacade.getFortyOne();
					stateC = NativeFacade.getFortyOne();
				}
				throw inMobile;
			}
		case 25:
			throw new InMobileException(StringTables.decodeString("", '\u00c3', '\u0013', '\u0002'),
					StringTables.decodeCharString("", '\u001a', '\u0001'),
					StringTables.decodeString("", 'i', '5', '\u0001'));
		case 26:
			throw new InMobileException(StringTables.decodeString("", '\u0004', '\u00e5', '\u0001'),
					StringTables.decodeCharString("", 'f', '\0'),
					StringTables.decodeString("", '\u001f', 'r', '\u0003'));
		case 27:
			throw new InMobileException(StringTables.decodeString("", '\u00fb', '\u00f5', '\0'),
					StringTables.decodeCharString("", '\u00a1', '\u0004'),
					StringTables.decodeCharString("", 'w', '\u0004'));
		case 28:
			throw new InMobileException(StringTables.decodeString("", '|', '6', '\u0003'),
					StringTables.decodeCharString("", '\u00f1', '\u0001'),
					StringTables.decodeString("", '5', '\u00fe', '\0'));
		case 29:
			throw new InMobileException(StringTables.decodeString("", 'C', 'o', '\u0001'),
					StringTables.decodeString("", '\u001b', '\u00fc', '\u0002'),
					StringTables.decodeCharString("", '(', '\u0004'));
		case 30:
			throw new InMobileException(StringTables.decodeCharString("", '&', '\u0001'),
					StringTables.decodeCharString("", '\u0093', '\u0002'),
					StringTables.decodeCharString("", 'a', '\u0005'));
		case 31:
			throw new InMobileException(StringTables.decodeCharString("", '0', '\0'),
					StringTables.decodeCharString("", '\b', '\u0003'),
					StringTables.decodeCharString("", '\u00e3', '\u0001'));
		default:
			{
				InMobileException inMobile= new InMobileException(StringTables.decodeCharString("", '\u000e', '\u0005'),
						StringTables.decodeCharString("", '\u00e3', '\0'),
						StringTables.decodeString("", '\u00f1', '.', '\u0001'));
				if (stateA * (NativeFacade.getOne() + stateA)
						% modulus != NativeFacade.getZeroValue())
				{
					stateA = NativeFacade.getFortyOne();
					stateC = 78;
				}
				throw inMobile;
			}
		}
	}

	// Stores the bytes natively and maps a failing result code to an InMobileException.
	public static void storeBlob(byte[] data, String key)
			throws InMobileException
	{
		if (data == null)
			return;
		int check = stateA * (NativeFacade.getOne() + stateA);
		if ((stateA + stateB) * stateA % modulus != stateC)
		{
			stateA = 98;
			stateC = NativeFacade.getFortyOne();
		}
		if (check % modulus != 0)
		{
			stateA = NativeFacade.getFortyOne();
			stateC = NativeFacade.getFortyOne();
		}
		int result = NativeBridge.sa13(key, data, data.length);
		if (result == 0)
			return;
		if (result == 7)
		{
			throw new InMobileException(StringTables.decodeString("", '\u0006', 'X', '\u0003'),
					StringTables.decodeCharString("", '\u00ac', '\u0005'),
					StringTables.decodeString("", 'Z', '\u00a3', '\u0001'));
		}
		switch (result)
		{
		case 19:
			throw new InMobileException(StringTables.decodeString("", 'P', '\u0086', '\u0002'),
					StringTables.decodeCharString("", '\u00f2', '\u0003'),
					StringTables.decodeString("", '\u0001', ']', '\u0001'));
		case 20:
			{
				InMobileException inMobile= new InMobileException(StringTables.decodeCharString("", 'L', '\0'),
						StringTables.decodeString("", '\u00c1', '\u00eb', '\0'),
						StringTables.decodeString("", '\u00ac', '(', '\u0001'));
				if ((stateA + stateB) * stateA % modulus != stateC)
				{
					stateA = NativeFacade.getFortyOne();
					stateC = NativeFacade.getFortyOne();
				}
				throw inMobile;
			}
		case 21:
			throw new InMobileException(StringTables.decodeCharString("", 'c', '\u0004'),
					StringTables.decodeString("", '\u00dc', '\u0093', '\0'),
					StringTables.decodeCharString("", '\u0011', '\u0002'));
		case 22:
			throw new InMobileException(StringTables.decodeString("", '\u00ca', 'M', '\u0003'),
					StringTables.decodeCharString("", '\u0094', '\u0005'),
					StringTables.decodeCharString("", '\u00cf', '\u0002'));
		case 23:
			throw new InMobileException(StringTables.decodeString("", '\u00b9', 'l', '\0'),
					StringTables.decodeString("", '\u001e', '\u00d4', '\u0001'),
					StringTables.decodeString("", '\u0080', '\u00b5', '\u0002'));
		case 24:
			throw new InMobileException(StringTables.decodeString("", '\u008a', '\u00c9', '\u0001'),
					StringTables.decodeString("", '\u00ab', '\u008f', '\u0002'),
					StringTables.decodeCharString("", '\u00a4', '\0'));
		case 25:
			throw new InMobileException(StringTables.decodeString("", '~', 'T', '\0'),
					StringTables.decodeString("", '\t', '\u0014', '\0'),
					StringTables.decodeCharString("", '\u0016', '\0'));
		case 26:
			throw new InMobileException(StringTables.decodeString("", '\u00ce', '\u00be', '\0'),
					StringTables.decodeCharString("", 'd', '\u0004'),
					StringTables.decodeString("", '\u00fb', 'X', '\u0002'));
		case 27:
			throw new InMobileException(StringTables.decodeCharString("", '0', '\0'),
					StringTables.decodeString("", '"', 'P', '\u0003'),
					StringTables.decodeCharString("", 'U', '\u0001'));
		case 28:
			throw new InMobileException(StringTables.decodeString("", '\\', '\u00b8', '\u0002'),
					StringTables.decodeString("", '\u00aa', '\u009d', '\u0003'),
					StringTables.decodeString("", 'e', '\u00ff', '\0'));
		case 29:
			throw new InMobileException(StringTables.decodeCharString("", '\u008e', '\u0004'),
					StringTables.decodeString("", '+', '~', '\0'),
					StringTables.decodeCharString("", '\u001f', '\u0002'));
		case 30:
			{
				InMobileException inMobile= new InMobileException(StringTables.decodeCharString("", '\u00dc', '\u0002'),
						StringTables.decodeCharString("", '(', '\u0001'),
						StringTables.decodeCharString("", '+', '\u0001'));
				if ((stateA + stateB) * stateA % modulus != stateC)
				{
					stateA = NativeFacade.getFortyOne();
					stateC = 39;
				}
				throw inMobile;
			}
		case 31:
			throw new InMobileException(StringTables.decodeString("", '$', '\u0083', '\0'),
					StringTables.decodeCharString("", '\u001a', '\0'),
					StringTables.decodeCharString("", 'B', '\u0003'));
		default:
			throw new InMobileException(StringTables.decodeCharString("", '\u0092', '\u0002'),
					StringTables.decodeString("", '\u009b', '\u0001', '\u0002'),
					StringTables.decodeString("", '>', '\u00a6', '\0'));
		}
	}

	// Passes the blobs with their lengths to native code; codes 16 to 18 mean false, other failures throw.
	public static boolean checkBlobs(String key, byte[][] blobs)
			throws InMobileException
	{
		if (blobs == null)
		{
			throw new InMobileException(StringTables.decodeString("", '\u00d7', 's', '\u0001'),
					StringTables.decodeCharString("", '9', '\u0005'),
					StringTables.decodeCharString("", '\u00c6', '\u0003'));
		}
		int[] lengths = new int[blobs.length];
		for (int i = 0; i < blobs.length; i++)
		{
			lengths[i] = blobs[i].length;
		}
		int result = NativeBridge.sa15(blobs, key, lengths);
		if (result == 0)
			return true;
		if (result == 7)
		{
			throw new InMobileException(StringTables.decodeCharString("", '!', '\u0004'),
					StringTables.decodeCharString("", '\u00cb', '\u0005'),
					StringTables.decodeString("", 'O', '\u00e8', '\0'));
		}
		switch (result)
		{
		case 16:
		case 17:
		case 18:
			return false;
		case 19:
			throw new InMobileException(StringTables.decodeCharString("", '\u00ec', '\0'),
					StringTables.decodeCharString("", '\u00b5', '\u0004'),
					StringTables.decodeCharString("", '\u0007', '\u0003'));
		case 20:
			throw new InMobileException(StringTables.decodeString("", '\u000f', ';', '\u0003'),
					StringTables.decodeCharString("", 'C', '\u0002'),
					StringTables.decodeCharString("", 'q', '\u0003'));
		case 21:
			throw new InMobileException(StringTables.decodeCharString("", '\u00c1', '\u0005'),
					StringTables.decodeCharString("", '\u0083', '\u0005'),
					StringTables.decodeCharString("", '-', '\u0003'));
		case 22:
			throw new InMobileException(StringTables.decodeString("", '\'', '\u00d4', '\u0003'),
					StringTables.decodeString("", '\u00f5', ':', '\u0001'),
					StringTables.decodeString("", '"', 'l', '\u0003'));
		case 23:
			throw new InMobileException(StringTables.decodeCharString("", '\u00d6', '\0'),
					StringTables.decodeString("", '\u00c9', 'y', '\u0002'),
					StringTables.decodeCharString("", '[', '\u0001'));
		case 24:
			throw new InMobileException(StringTables.decodeCharString("", '\u00d5', '\u0003'),
					StringTables.decodeString("", '\u00f9', 'O', '\u0001'),
					StringTables.decodeCharString("", '\u0003', '\u0005'));
		case 25:
			throw new InMobileException(StringTables.decodeString("", 'q', '1', '\u0003'),
					StringTables.decodeCharString("", '\u00fe', '\u0002'),
					StringTables.decodeCharString("", '\u008b', '\u0002'));
		case 26:
			throw new InMobileException(StringTables.decodeString("", '\u00ff', '\u0099', '\0'),
					StringTables.decodeString("", '\u00f6', '\u00a9', '\u0001'),
					StringTables.decodeString("", '@', 'p', '\0'));
		case 27:
			throw new InMobileException(StringTables.decodeCharString("", '\u00b1', '\u0004'),
					StringTables.decodeCharString("", '\u0090', '\u0005'),
					StringTables.decodeCharString("", 'L', '\u0003'));
		case 28:
			throw new InMobileException(StringTables.decodeCharString("", '\u0086', '\u0002'),
					StringTables.decodeString("", 'N', '\u00cb', '\u0002'),
					StringTables.decodeCharString("", '\u00f4', '\u0004'));
		case 29:
			{
				InMobileException inMobile= new InMobileException(StringTables.decodeCharString("", '"', '\u0002'),
						StringTables.decodeString("", '\u00af', '\u0017', '\u0001'),
						StringTables.decodeCharString("", '\u00f8', '\0'));
				if ((stateA + stateB) * stateA % modulus != stateC)
				{
					stateA = NativeFacade.getFortyOne();
					stateC = NativeFacade.getFortyOne();
				}
				throw inMobile;
			}
		case 30:
			throw new InMobileException(StringTables.decodeString("", '\u0019', 'd', '\u0001'),
					StringTables.decodeCharString("", '\u00d6', '\u0004'),
					StringTables.decodeString("", '\u00c8', '\u00ad', '\0'));
		case 31:
			throw new InMobileException(StringTables.decodeString("", 'd', 'W', '\0'),
					StringTables.decodeCharString("", '\u00c3', '\0'),
					StringTables.decodeCharString("", '\u0002', '\0'));
		default:
			throw new InMobileException(StringTables.decodeCharString("", ')', '\0'),
					StringTables.decodeCharString("", '1', '\u0004'),
					StringTables.decodeString("", '\u008e', '(', '\u0001'));
		}
	}

	public static boolean initSdk(String standardAppId, String appKey,
			Application sdkApplication) throws InMobileException {
		try {
			Method reflectMethod = SdkCore.class.getMethod(DecoderRegistry
					.decodeSingle("", 'M', '\u0003'), new Class[0]);
			Object sdkObject;
			try {
				sdkObject = reflectMethod.invoke(null, new Object[0]);
			} catch (InvocationTargetException exc) {
				throw exc.getCause();
			}
			reflectMethod = SdkCore.class.getMethod(DecoderRegistry.decodeDual(
					"", '\u0017', '\u00f2', '\u0002'), new Class[] { Application.class });
			try {
				 reflectMethod.invoke(sdkObject, new Object[] { sdkApplication });
			} catch (InvocationTargetException exc) {
				throw exc.getCause();
			}
			
			 reflectMethod = SdkCore.class.getMethod(DecoderRegistry
					.decodeSingle("", 'W', '\u0001'), new Class[0]);
			try {
				sdkObject = reflectMethod.invoke(null, new Object[0]);
			} catch (InvocationTargetException exc) {
				throw exc.getCause();
			}
			reflectMethod = SdkCore.class.getMethod(DecoderRegistry.decodeDual(
					"", 'E', '\u00df', '\u0001'), new Class[] { Application.class });
			String appDataStr;
			try {
				appDataStr = (String) reflectMethod.invoke(sdkObject, new Object[] { sdkApplication });
			} catch (InvocationTargetException exc) {
				throw exc.getCause();
			}
			String endpointStr = null;
			 reflectMethod = SdkCore.class.getMethod(DecoderRegistry
					.decodeDual("", '\u000b', '5', '\u0001'), new Class[0]);
			try {
				sdkObject= reflectMethod.invoke(null, new Object[0]);
			} catch (InvocationTargetException exc) {
				throw exc.getCause();
			}
			reflectMethod = SdkCore.class.getMethod(DecoderRegistry.decodeDual(
					"", '\u00b8', '\u00a0', '\0'), new Class[] { Application.class });
			try {
				endpointStr= (String)reflectMethod.invoke(sdkObject, new Object[] { sdkApplication });
			} catch (InvocationTargetException exc) {
				throw exc.getCause();
			}
			
			String publicKeysStr = null;
            reflectMethod = SdkCore.class.getMethod(DecoderRegistry.decodeSingle(
                    "", 'r', '\u0001'), new Class[0]);
            try {
                sdkObject = reflectMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException exc) {
                throw exc.getCause();
            }
            reflectMethod = SdkCore.class.getMethod(DecoderRegistry.decodeDual(
                    "", '\u00c4', '\u0092', '\0'), new Class[0]);
            try {
                publicKeysStr = (String) reflectMethod.invoke(sdkObject,
                        new Object[0]);
            } catch (InvocationTargetException exc) {
                throw exc.getCause();
            }
			
			
			 reflectMethod = SdkCore.class.getMethod(DecoderRegistry
					.decodeSingle("", '\u00e3', '\u0001'), new Class[0]);
			try {
				sdkObject = reflectMethod.invoke(null, new Object[0]);
			} catch (InvocationTargetException exc) {
				throw exc.getCause();
			}
			
			Context appContext = sdkApplication.getApplicationContext();
			reflectMethod = SdkCore.class.getMethod(DecoderRegistry
					.decodeSingle("", ']', '\u0003'),
					new Class[] { Context.class });
			
			String fallbackEndpointStr;
			try {
				fallbackEndpointStr=(String)reflectMethod.invoke(sdkObject,
					new Object[] { appContext });
			} catch (InvocationTargetException exc) {
				throw exc.getCause();
			} 
			
			reflectMethod = SdkCore.class.getMethod(
					DecoderRegistry.decodeSingle("", '\u0013', '\u0001'),
					new Class[0]);
			try {
				sdkObject=reflectMethod.invoke(null, new Object[0]);
			} catch (InvocationTargetException exc) {
				throw exc.getCause();
			}
			appContext = sdkApplication.getApplicationContext();
			reflectMethod = SdkCore.class.getMethod(DecoderRegistry
					.decodeSingle("", '\u00b3', '\u0003'),
					new Class[] { Context.class });
			String fallbackPublicKeysStr;
			try {
				fallbackPublicKeysStr=(String)reflectMethod.invoke(sdkObject,
						new Object[] { appContext });
			} catch (InvocationTargetException exc) {
				throw exc.getCause();
			} 
			
			if (fallbackPublicKeysStr == null) {
				throw new InMobileException(StringTables.decodeCharString("", '\u00e7', '\u0002'), StringTables.decodeCharString("", 'Y', '\u0005'), StringTables.decodeString("", '\u00a0', '\f', '\u0002'));
			}
			
			int resp = NativeBridge.sa01(standardAppId, appKey, 
            		appDataStr,
            		endpointStr,
            		publicKeysStr, 
            		null, null, null, null,  
            		fallbackPublicKeysStr, 
            		fallbackEndpointStr);
            		
			boolean initAttempt = false;
			
            if(resp == NativeFacade.getZeroValue()){
                if((stateA + NativeFacade.getOne()) * stateA % modulus != stateC){
                    stateA = 5;
                    stateC = 98;
					
                }
                initAttempt = true;
            }
			

			if (loadGdis(sdkApplication) == null)
				saveGdis(UUID.randomUUID().toString());
			String hashedDeviceId = MediaDrmInfo.getDeviceId(true);
			processBytes(StringTables.decodeString("", '^', ',', '\u0001'), hashedDeviceId.getBytes());
			String classPresent = String.valueOf(ClassAvailabilityChecker.isClassPresent());
			processBytes(StringTables.decodeCharString("", 'Q', '\u0001'), classPresent.getBytes());
			

			return initAttempt;
		} 
		catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	// Returns the stored GDIS; otherwise asks matching content providers of installed non-system apps for one.
	private static synchronized String loadGdis(Application sdkApplication) {
		String str = MeshProvider.safeGetGdisFromLocalDB();
		if (str != null) {
			processBytes(StringTables.decodeCharString("", 'E', '\u0002'), str.getBytes());
			return str;
		}
		try {
			for (PackageInfo packageInfo : sdkApplication
					.getApplicationContext().getPackageManager()
					.getInstalledPackages(PackageManager.GET_PROVIDERS)) {

				if (stateA
						* (stateB + stateA) % modulus != NativeFacade.getZeroValue())
				{
					stateA = 97;
					stateC = 18;
				}

				if (0 != (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM)) {
					continue;
				}
				if ((NativeFacade.getFortyOne() + stateB)
						* NativeFacade.getFortyOne() % NativeFacade.getTwo() != stateC)
				{
					stateA = NativeFacade.getFortyOne();
					stateC = 37;
				}
				ProviderInfo[] providers = packageInfo.providers;
				if (providers == null) {
					continue;
				}
				for (ProviderInfo provider : providers) {
					try {
						if (!provider.name.contains(StringTables.decodeString("", '[', '5', '\u0002'))) {
							continue;
						}
						Uri build = Uri.parse(StringTables.decodeCharString("", '\b', '\u0005') + provider.packageName
								+ StringTables.decodeCharString("", 'W', '\u0005'));
						ContentResolver contentResolver = sdkApplication
								.getApplicationContext().getContentResolver();
						Cursor query = contentResolver
								.query(build,
										new String[] { StringTables.decodeString("", 'N', 'q', '\u0001') },
										null, null, null);
						if (query == null || query.getCount() < 1) {
							if (query != null) {
								query.close();
							}
							continue;
						}
						query.moveToFirst();
						str= query.getString(0);
						if ((stateA + NativeFacade.getOne())
								* stateA % modulus != stateC)
						{
							stateA = 70;
							stateC = NativeFacade.getFortyOne();
						}

						query.close();
						saveGdis(str);
						return str;
					} catch (Exception e) {
					}
				}
			}
		} catch (Exception e) {
		}
		return str;
	}

	public static int getOne()
	{
		return 1;
	}

	private static synchronized void saveGdis(String gdis) {
		try {
			MeshProvider.safePutGdisToLocalDB(gdis);
			processBytes(StringTables.decodeCharString("", 'L', '\u0002'), gdis.getBytes());
		} catch (Exception e) {
			if ((stateA + stateB) * stateA
					% modulus != NativeFacade.getZeroValue())
			{
				stateA = NativeFacade.getFortyOne();
				stateC = NativeFacade.getFortyOne();
			}
			return;
		}
		if ((stateA + stateB) * stateA
				% NativeFacade.getTwo() == stateC)
		{
			return;
		}
		stateA = 96;
		stateC = NativeFacade.getFortyOne();
		if ((stateA + stateB) * stateA % modulus == stateC)
		{
			return;
		}
		stateA = NativeFacade.getFortyOne();
		stateC = NativeFacade.getFortyOne();
	}

	public static String decodeToString(String sdkDid)
	{
		String result=null;
		byte[] bytes=NativeBridge.sa11(sdkDid);
		if (bytes!=null)
		{
			if (stateA * (stateB + stateA)
					% NativeFacade.getTwo() != NativeFacade.getZeroValue())
			{
				stateA = NativeFacade.getFortyOne();
				stateC = 24;
			}
			result = new String(bytes);
		}
		return result;
	}

	public static byte[] encodeBytes(String sdkDid)
	{
		if (stateA * (stateB + stateA)% modulus != NativeFacade.getZeroValue())
		{
			stateA = NativeFacade.getFortyOne();
			stateC = NativeFacade.getFortyOne();
		}
		return NativeBridge.sa07(sdkDid);
	}

	public static int whiteBoxStore(String keyId, byte[] keyBytes)
	{
		int result = 0;
		if (keyBytes != null)
		{
			if (stateA
					* (stateB + stateA) % modulus != NativeFacade.getZeroValue())
			{
				stateA = NativeFacade.getFortyOne();
				stateC = NativeFacade.getFortyOne();
			}
			result = NativeBridge.sa05(keyId, keyBytes, keyBytes.length);
		}
		return result;
	}

	public static int processBytes(String key, byte[] data) {

		if (stateA * (stateB + stateA)
				% modulus != stateC)
		{
			stateA = NativeFacade.getFortyOne();
			stateC = 85;
			if ((NativeFacade.getFortyOne() + stateB)
					* NativeFacade.getFortyOne() % modulus != NativeFacade.getZeroValue())
			{
				stateA = 81;
				stateC = 65;
			}
		}
		int result = 0;
		if ((data != null) && (data.length > 0))
			result = NativeBridge.sa09(key, data, data.length);
		if (stateA
				* (stateB + stateA) % modulus != NativeFacade.getZeroValue())
		{
			stateA = 46;
			stateC = NativeFacade.getFortyOne();
		}

		return result;
	}

	public static int requestConfig(String auth, String apiVer, String configStr, String dlKey) {
		int result = -1;
		try {

			HashMap<String, String> infoMap = new HashMap<>();
			if (apiVer != null) {
				
				try {
					Map<String, String> apiVerMap=CryptoHelper.parseStringMap(apiVer);
					String carrier=null;
					String versionName=apiVerMap.get(StringTables.decodeString("", '\u000b', '\u0080', '\0'));
					if (versionName==null)
					{
						versionName=null;
					}
					else
					{
						carrier=apiVerMap.get(StringTables.decodeCharString("", '\u009f', '\u0002'));
						if (stateA * (stateB + stateA)
								% modulus != NativeFacade.getZeroValue())
						{
							stateA = NativeFacade.getFortyOne();
							stateB = NativeFacade.getFortyOne();
						}
					}
					
					String ctr=null;
					if (apiVerMap.get(StringTables.decodeCharString("", '\u00a1', '\u0001'))!=null)
					{
						ctr=apiVerMap.get(StringTables.decodeCharString("", '\u00c9', '\u0003'));
					}
					String appName=null;
					if (apiVerMap.get(StringTables.decodeCharString("", '\u0098', '\0'))!=null)
					{
						appName=apiVerMap.get(StringTables.decodeString("", '\u00fb', '\u000b', '\0'));
					}
					
					result = NativeBridge.sa02(auth, carrier, ctr, appName, 
							configStr, dlKey, StringTables.decodeCharString("", 'q', '\u0002'),
							StringTables.decodeString("", 'n', '\u00b1', '\0'));

					if (stateA * (stateB + stateA)
							% modulus != NativeFacade.getZeroValue())
					{
						if ((NativeFacade.getFortyOne() + stateB)
								* NativeFacade.getFortyOne() % NativeFacade.getTwo() != NativeFacade.getZeroValue())
						{
							stateA = 98;
							stateB = NativeFacade.getFortyOne();
						}
						stateA = 98;
						stateB = 89;
					}
				} 
				catch (JSONException e) {
				}
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}

		return result;
	}

	// Rethrows any throwable without wrapping it or declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
