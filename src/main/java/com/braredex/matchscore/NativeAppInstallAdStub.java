/*
 * Server side of a Binder interface: handleTransaction picks a case by transaction code, reads
 * state from the NativeAdStubHolder this object must also be, and writes the answer to reply.
 * Strings, lists and numbers are written directly and return at once. Interface results (wrapper,
 * logo, video controller, icon, media content) break out to a shared writeInterface call. Most
 * delegate reads hold the delegate's lock, and click and impression handling hold the impl's lock.
 */
package com.braredex.matchscore;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class NativeAppInstallAdStub extends BinderStubBase implements NativeAdInterface {
	
	public NativeAppInstallAdStub() {
		super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
	}
	
	@Override
	public final boolean handleTransaction(int what, Parcel data, Parcel reply) {
		// Set only by the cases that break rather than return, and written by the shared tail.
		IInterface result;
		switch (what) {
			case 2: {
				// writeNoException always precedes the payload, so the reply opens with the
				// no-exception marker that the caller reads first.
				reply.writeNoException();
				result = new NativeAdWrapper<>(((NativeAdStubHolder) this).impl);
				break;
			}
			case 3: {
				String headline;
				NativeAdDelegate delegate = ((NativeAdStubHolder) this).delegate;
				synchronized (delegate) {
					headline = delegate.getText("headline");
				}
				reply.writeNoException();
				reply.writeString(headline);
				return true;
			}
			case 4: {
				List images;
				NativeAdDelegate delegate = ((NativeAdStubHolder) this).delegate;
				synchronized (delegate) {
					images = delegate.images;
				}
				reply.writeNoException();
				reply.writeList(images);
				return true;
			}
			case 5: {
				String body;
				NativeAdDelegate delegate = ((NativeAdStubHolder) this).delegate;
				synchronized (delegate) {
					body = delegate.getText("body");
				}
				reply.writeNoException();
				reply.writeString(body);
				return true;
			}
			case 6: {
				NativeAdDelegate delegate = ((NativeAdStubHolder) this).delegate;
				synchronized (delegate) {
					result = delegate.logo;
				}
				reply.writeNoException();
				break;
			}
			case 7: {
				String callToAction;
				NativeAdDelegate delegate = ((NativeAdStubHolder) this).delegate;
				synchronized (delegate) {
					callToAction = delegate.getText("call_to_action");
				}
				reply.writeNoException();
				reply.writeString(callToAction);
				return true;
			}
			case 8: {
				double rating;
				NativeAdDelegate delegate = ((NativeAdStubHolder) this).delegate;
				synchronized (delegate) {
					rating = delegate.starRating;
				}
				reply.writeNoException();
				reply.writeDouble(rating);
				return true;
			}
			case 9: {
				String storeName;
				NativeAdDelegate delegate = ((NativeAdStubHolder) this).delegate;
				synchronized (delegate) {
					storeName = delegate.getText("store");
				}
				reply.writeNoException();
				reply.writeString(storeName);
				return true;
			}
			case 10: {
				String price;
				NativeAdDelegate delegate = ((NativeAdStubHolder) this).delegate;
				synchronized (delegate) {
					price = delegate.getText("price");
				}
				reply.writeNoException();
				reply.writeString(price);
				return true;
			}
			case 11: {
				// Unlike the text getters, extras and the video controller are read without the
				// delegate's lock.
				Bundle extras = ((NativeAdStubHolder) this).delegate.getExtras();
				reply.writeNoException();
				ParcelUtils.writeBundle(reply, extras);
				return true;
			}
			case 12: {
				((NativeAdStubHolder) this).impl.destroy();
				reply.writeNoException();
				return true;
			}
			case 13: {
				result = ((NativeAdStubHolder) this).delegate.getVideoController();
				reply.writeNoException();
				break;
			}
			case 14: {
				// The Bundle argument is read and the parcel checked for leftover data before the
				// impl is touched.
				Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
				ParcelUtils.enforceEnd(data);
				NativeAdImpl impl = ((NativeAdStubHolder) this).impl;
				synchronized (impl) {
					impl.clickHandler.handleClick(extras);
				}
				reply.writeNoException();
				return true;
			}
			case 15: {
				Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
				ParcelUtils.enforceEnd(data);
				// consume runs without the impl lock, unlike the click and impression cases, and
				// its boolean goes out as 1 or 0.
				boolean consumed = ((NativeAdStubHolder) this).impl.consume(extras);
				reply.writeNoException();
				reply.writeInt(consumed ? 1 : 0);
				return true;
			}
			case 16: {
				Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
				ParcelUtils.enforceEnd(data);
				NativeAdImpl impl = ((NativeAdStubHolder) this).impl;
				synchronized (impl) {
					impl.clickHandler.handleImpression(extras);
				}
				reply.writeNoException();
				return true;
			}
			case 17: {
				NativeAdDelegate delegate = ((NativeAdStubHolder) this).delegate;
				synchronized (delegate) {
					result = delegate.icon;
				}
				reply.writeNoException();
				break;
			}
			case 18: {
				NativeAdDelegate delegate = ((NativeAdStubHolder) this).delegate;
				synchronized (delegate) {
					result = delegate.mediaContent;
				}
				reply.writeNoException();
				break;
			}
			case 19: {
				// The identifier is read without any lock.
				String identifier = ((NativeAdStubHolder) this).identifier;
				reply.writeNoException();
				reply.writeString(identifier);
				return true;
			}
			default: {
				return false;
			}
		}
		// Shared tail for the interface cases, which have already set result and written the
		// no-exception marker.
		ParcelUtils.writeInterface(reply, result);
		return true;
	}
	
}
