package com.belnevio.tools;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import text.codec.StringTables;

/**
 * Wraps an SSLSocketFactory and limits every socket it creates to a single enabled protocol.
 */
public class TLSSSLSocketFactory extends SSLSocketFactory
{
	public static int modulus = constantTwo(), checkValue = constantZero(), offsetA = constantOne(), counter = 3;

	SSLSocketFactory delegate;

	public TLSSSLSocketFactory(SSLSocketFactory delegate)
	{
		this.delegate = delegate;
	}

	public static int constantOne()
	{
		return 1;
	}

	public static int constantTwo()
	{
		return 2;
	}

	public static int constantFiftyTwo()
	{
		return 52;
	}

	public static int constantZero()
	{
		return 0;
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException, UnknownHostException
	{
		while (true)
		{
			try
			{
				// A negative size always throws, so the socket is created in the catch branch
				int nothing[] = new int[constantZero() - constantOne()];
			}
			catch(Exception e)
			{
				counter = 82;

				SSLSocket socket = (SSLSocket) delegate.createSocket(host, port);

				socket.setEnabledProtocols(new String[] {StringTables.decodeCharString("", '\u009f', '\u0004') });

				if((counter + offsetA) * counter % modulus != checkValue)
				{
					counter = constantFiftyTwo();
					checkValue = 66;
				}

				return socket;
			}

			if((offsetA + counter) * counter % modulus != checkValue)
			{
				counter = constantFiftyTwo();
				checkValue = 10;
			}
		}
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException
	{
		SSLSocket socket = (SSLSocket) delegate.createSocket(host, port, localHost, localPort);

		String[] protocols = new String[constantOne()];

		if(counter * (counter + offsetA) % modulus != constantZero())
		{
			counter = constantZero();
			checkValue = constantFiftyTwo();
		}

		if((counter + constantOne()) * counter % modulus != checkValue)
		{
			counter = 43;
			checkValue = constantZero();
		}

		protocols[constantZero()] = StringTables.decodeCharString("", 'z', '\u0004');

		socket.setEnabledProtocols(protocols);

		return socket;
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException
	{
		if((counter + offsetA) * counter % constantTwo() != checkValue)
		{
			counter = 91;
			checkValue = 82;
		}

		SSLSocket socket = (SSLSocket) delegate.createSocket(host, port);

		if((counter + offsetA) * counter % modulus != checkValue)
		{
			counter = constantFiftyTwo();
			checkValue = 6;
		}

		socket.setEnabledProtocols(new String[] {StringTables.decodeString("", '\u00a8', 'W', '\u0001') });

		return socket;
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException
	{		
		SSLSocket socket = (SSLSocket) delegate.createSocket(address, port, localAddress, localPort);
		
		String protocols[] = new String[constantOne()];

		if( counter * (counter + offsetA) % modulus != constantZero())
		{
			counter = 45;
			checkValue = constantFiftyTwo();
		}

		if((counter + offsetA) * counter % modulus != constantZero())
		{
			counter = constantFiftyTwo();
			checkValue = constantFiftyTwo();
		}

		protocols[constantZero()] = StringTables.decodeString("", '\u000e', '\u00fc', '\u0000');

		socket.setEnabledProtocols(protocols);

		return socket;		
	}

	@Override
	public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException
	{
		if (counter * (offsetA + counter) % constantTwo() != constantZero())
		{
			counter = 57;
			checkValue = constantFiftyTwo();
		}

		SSLSocket sslSocket = createProtocolLimitedSocket(s, host, port, autoClose);

		if((constantFiftyTwo() + offsetA) * constantFiftyTwo() % modulus != checkValue)
		{
			counter = 15;
			checkValue = constantFiftyTwo();

			if((offsetA + counter) * counter % modulus != constantZero())
			{
				counter = 96;
				checkValue = constantFiftyTwo();
			}
		}

		return sslSocket;
	}

	public SSLSocket createProtocolLimitedSocket(Socket s, String host, int port, boolean autoClose) throws IOException
	{
		SSLSocket socket = (SSLSocket) delegate.createSocket(s, host, port, autoClose);

		if (counter * (offsetA + counter) % modulus != constantZero())
		{
			counter = 58;
			checkValue = constantFiftyTwo();
		}

		String[] protocols = new String[constantOne()];

		if ((counter + offsetA) * counter % modulus != checkValue)
		{
			if ((counter + offsetA) * counter % modulus != checkValue)
			{
				counter = constantFiftyTwo();
				checkValue = 87;
			}

			counter = constantFiftyTwo();
			checkValue = 97;
		}

		protocols[0] = StringTables.decodeString("", '\u0096', '\u0081', '\u0001');

		socket.setEnabledProtocols(protocols);

		return socket;
	}

	@Override
	public String[] getDefaultCipherSuites()
	{
		String cipherSuites[] = delegate.getDefaultCipherSuites();

		if((counter + offsetA) * counter % modulus != checkValue)
		{
			counter = 50;
			checkValue = constantFiftyTwo();
		}

		return cipherSuites;
	}


	@Override
	public String[] getSupportedCipherSuites()
	{
		if((counter + constantOne()) * counter % modulus!= constantZero())

		{
			if (counter * (offsetA + counter) % modulus != constantZero())
			{
				counter = constantFiftyTwo();
				checkValue = 89;
			}

			if ((offsetA + counter) * counter % modulus != checkValue)
			{
				counter = 79;
				checkValue = 82;
			}


			counter = constantFiftyTwo();
			checkValue = 66;
		}

		return delegate.getSupportedCipherSuites();
	}
}
