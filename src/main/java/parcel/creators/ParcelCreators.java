/*
 * Reads field-tagged parcel records for service-connection, sign-in, location and settings types,
 * and writes one of them, GetServiceRequest. Each instance is fixed to one kind, and both
 * createFromParcel and newArray switch on it, so a kind number maps to one result type; any
 * unlisted kind falls to LocationAvailabilityInfo. Most branches follow one pattern: read an
 * object header for an end position, then loop reading one int header per field and dispatch on
 * its low 16 bits. Unknown ids are skipped, and after checkEnd the object is built from locals
 * that keep their defaults when a field is absent. Kinds 1 and 16 bypass this loop, and
 * writeToParcel emits the ids that kind 15 reads back.
 */
package parcel.creators;

import service.AccountRequest;
import service.AccountResponse;
import service.ConnectionConfig;
import service.GetServiceRequest;
import service.ResultOptions;
import service.ServiceInfo;
import service.ServiceResponse;
import service.ValidationRequest;
import service.ValidationResults;

import connection.FeatureInfo;
import connection.PendingIntentHolder;
import connection.ServiceOptions;

import location.ContextInfo;
import location.ListenerRegistration;
import location.LocationCallbackRequest;
import location.LocationRequestHolder;
import location.StatusResponse;

import settings.LocationAvailabilityInfo;
import settings.LocationAvailabilityRequest;
import settings.SettingsOptions;
import settings.SettingsRequest;
import settings.SettingsResponse;

import state.ParcelableWrapper;

import writer.ParcelWriter;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.ParcelReader;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable creator shared by many parcelable types; {@code kind} selects which type is read.
 */
public final class ParcelCreators implements Parcelable.Creator {

	/**
	 * Set once at construction and final. createFromParcel and newArray both branch on it, so they
	 * stay consistent only while each kind's case in one matches its case in the other; for
	 * example, kind 24 reads a LocationRequest and allocates LocationRequest[].
	 */
	public final int kind;

	/**
	 * Any int is accepted. Values outside 0 to 28, such as 29 or -1, are not rejected; they reach
	 * the default branches, which read and allocate LocationAvailabilityInfo.
	 */
	public ParcelCreators(final int kind) {
		this.kind = kind;
	}

	/**
	 * beginObjectHeader returns a start value that finishObjectHeader must receive after the last
	 * field, so every field write belongs between those two calls. Ids 1 to 8 and 10 to 15 are
	 * written and id 9 is not; kind 15 below has no case for 9 either. The reader dispatches by
	 * id, so write order does not decide where a field lands, but each id here must match the one
	 * kind 15 assigns.
	 */
	public static void writeToParcel(final GetServiceRequest request, final Parcel parcel, final int flags) {
		final int start = ParcelWriter.beginObjectHeader(parcel, 20293);
		// Int-valued fields get an explicit writeHeader call with the id and 4, followed by the
		// raw int. This is unlike the string, binder, array, bundle and parcelable fields, which
		// pass their id to a ParcelWriter helper with no writeHeader call here.
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(request.version);
		ParcelWriter.writeHeader(parcel, 2, 4);
		parcel.writeInt(request.serviceId);
		ParcelWriter.writeHeader(parcel, 3, 4);
		parcel.writeInt(request.clientVersion);
		ParcelWriter.writeString(parcel, 4, request.callingPackage);
		ParcelWriter.writeIBinder(parcel, 5, request.serviceBinder);
		// The caller's flags are passed through to the helper for each of the three typed arrays
		// and for the account parcelable.
		ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
		ParcelWriter.writeBundle(parcel, 7, request.extras);
		ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
		ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
		ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
		ParcelWriter.writeHeader(parcel, 12, 4);
		// Booleans go out as the int 1 or 0 under the same int-style header. Kind 15 reads ids 12
		// and 14 back with readBoolean.
		parcel.writeInt(request.connectionInfoSupported ? 1 : 0);
		ParcelWriter.writeHeader(parcel, 13, 4);
		parcel.writeInt(request.requestId);
		ParcelWriter.writeHeader(parcel, 14, 4);
		parcel.writeInt(request.telemetryRequested ? 1 : 0);
		ParcelWriter.writeString(parcel, 15, request.attributionTag);
		// Must receive the same start value that beginObjectHeader returned above.
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	/**
	 * Reads one object of this kind's type from the current parcel position. For framed kinds, end
	 * comes from readObjectHeader and bounds the loop, so the loop never reads past it, and
	 * checkEnd is called with that same end afterwards. Unknown ids go to skipField, so a record
	 * with extra fields still parses. A field that never appears leaves its local at the initial
	 * value set before the loop.
	 */
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		// Every framed branch assigns this; kinds 1 and 16 never do.
		int end;
		switch (this.kind) {
			case 0: {
				// Kind 0 builds a PolygonOptionsHolder from a point list (2), a holes list (3),
				// two floats (4, 7), two colour ints (5, 6), three flags (8 to 10), an int (11)
				// and a pattern list (12).
				end = ParcelReader.readObjectHeader(parcel);
				// holes starts as an empty list, while points and pattern stay null when their
				// fields are absent. The holder therefore always receives a non-null holes list.
				final ArrayList holes = new ArrayList();
				ArrayList pattern = null;
				int strokeColor = 0;
				int fillColor = 0;
				boolean visible = false;
				boolean geodesic = false;
				boolean clickable = false;
				int jointType = 0;
				float zIndex = 0.0f;
				ArrayList points = null;
				float strokeWidth = 0.0f;
				// Termination depends on dataPosition moving forward, so each case must advance
				// the cursor past its field. Every reader call and skipField is handed the header
				// for that purpose.
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					// The cast to char keeps only the low 16 bits of the header, so the upper half
					// never affects which case runs. For example, a header of 0x00100003 selects
					// case 3.
					switch ((char)header) {
						default: {
							// Unrecognised ids are skipped rather than rejected, and their locals
							// are untouched.
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 12: {
							// pattern uses LatLngHolder.CREATOR, a different creator from the
							// LatLng.CREATOR that reads points in case 2.
							pattern = ParcelReader.readTypedList(parcel, header, LatLngHolder.CREATOR);
							continue;
						}
						case 11: {
							jointType = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 10: {
							clickable = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 9: {
							geodesic = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 8: {
							visible = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 7: {
							zIndex = ParcelReader.readFloat(parcel, header);
							continue;
						}
						case 6: {
							fillColor = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 5: {
							strokeColor = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 4: {
							strokeWidth = ParcelReader.readFloat(parcel, header);
							continue;
						}
						case 3: {
							// readList builds an untyped list and needs a class loader to resolve
							// each element's class; this class's own loader is supplied.
							final ClassLoader classLoader = ParcelCreators.class.getClassLoader();
							// size and the payload start position are both kept so the cursor can
							// be placed at the field's end afterwards, independent of what
							// readList consumes.
							final int size = ParcelReader.readSize(parcel, header);
							final int position = parcel.dataPosition();
							// A zero-size field carries no list. holes stays empty, and the cursor
							// already sits at position + 0, so no reposition is needed.
							if (size == 0) {
								continue;
							}
							parcel.readList(holes, classLoader);
							// Moving to position + size lands exactly at the field's end whatever
							// readList actually read, so the next header is taken from the right
							// place. For example, position 120 with size 48 resumes at 168.
							parcel.setDataPosition(position + size);
							continue;
						}
						case 2: {
							points = ParcelReader.readTypedList(parcel, header, LatLng.CREATOR);
							continue;
						}
					}
				}
				// Called with the end from readObjectHeader only after the loop has finished.
				// Every framed branch below repeats this step.
				ParcelReader.checkEnd(parcel, end);
				return new PolygonOptionsHolder(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, jointType, pattern);
			}
			case 1: {
				// Kind 1 hands the whole parcel to ParcelImpl's own creator. No object header is
				// read here, so the framing is whatever ParcelImpl defines.
				return ParcelImpl.CREATOR.createFromParcel(parcel);
			}
			case 2: {
				// Kind 2 builds a PendingIntentHolder: ints at ids 1 and 2, a PendingIntent
				// rebuilt through PendingIntent.CREATOR at id 3, and a string at id 4. Each part
				// stays 0 or null when absent.
				end = ParcelReader.readObjectHeader(parcel);
				PendingIntent intent = null;
				int version = 0;
				int code = 0;
				String message = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 4: {
							message = ParcelReader.readString(parcel, header);
							continue;
						}
						case 3: {
							intent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
							continue;
						}
						case 2: {
							code = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 1: {
							version = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new PendingIntentHolder(version, code, intent, message);
			}
			case 3: {
				// Kind 3 builds a FeatureInfo. version defaults to -1 when id 3 is absent, while
				// legacyVersion defaults to 0. The constructor takes version, name, legacyVersion,
				// which is not the id order of name (1), legacyVersion (2), version (3).
				end = ParcelReader.readObjectHeader(parcel);
				long version = -1L;
				int legacyVersion = 0;
				String name = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 3: {
							version = ParcelReader.readLong(parcel, header);
							continue;
						}
						case 2: {
							legacyVersion = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 1: {
							name = ParcelReader.readString(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new FeatureInfo(version, name, legacyVersion);
			}
			case 4: {
				// Kind 4 builds ServiceOptions from a boolean (1), a string (2) and two ints (3,
				// 4). The constructor receives them in id order, so id 3 feeds code and id 4 feeds
				// version.
				end = ParcelReader.readObjectHeader(parcel);
				boolean enabled = false;
				int version = 0;
				String name = null;
				int code = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 4: {
							version = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 3: {
							code = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 2: {
							name = ParcelReader.readString(parcel, header);
							continue;
						}
						case 1: {
							enabled = ParcelReader.readBoolean(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new ServiceOptions(enabled, name, code, version);
			}
			case 5: {
				// Kind 5 builds a Scope. The string at id 2 is passed first and the int at id 1
				// second, the reverse of id order.
				end = ParcelReader.readObjectHeader(parcel);
				String scopeUri = null;
				int version = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 2: {
							scopeUri = ParcelReader.readString(parcel, header);
							continue;
						}
						case 1: {
							version = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new Scope(scopeUri, version);
			}
			case 6: {
				// Kind 6 builds a Status from an int code (1), a message (2), a PendingIntent (3)
				// and a nested PendingIntentHolder (4) read through that type's CREATOR. Missing
				// parts stay null and the code stays 0.
				end = ParcelReader.readObjectHeader(parcel);
				String message = null;
				PendingIntentHolder connectionResult = null;
				int code = 0;
				PendingIntent intent = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 4: {
							connectionResult = (PendingIntentHolder)ParcelReader.readParcelable(parcel, header, PendingIntentHolder.CREATOR);
							continue;
						}
						case 3: {
							intent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
							continue;
						}
						case 2: {
							message = ParcelReader.readString(parcel, header);
							continue;
						}
						case 1: {
							code = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new Status(code, message, intent, connectionResult);
			}
			case 7: {
				// Kind 7 builds a ValidationRequest, passing the string from id 2 before the int
				// from id 1.
				end = ParcelReader.readObjectHeader(parcel);
				String name = null;
				int id = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 2: {
							name = ParcelReader.readString(parcel, header);
							continue;
						}
						case 1: {
							id = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new ValidationRequest(name, id);
			}
			case 8: {
				// Kind 8 builds ValidationResults. Id 2 is a typed list whose elements are read by
				// ConnectionConfig.CREATOR, the type kind 9 builds; entries stays null when that
				// field is absent.
				end = ParcelReader.readObjectHeader(parcel);
				ArrayList entries = null;
				int version = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 2: {
							entries = ParcelReader.readTypedList(parcel, header, ConnectionConfig.CREATOR);
							continue;
						}
						case 1: {
							version = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new ValidationResults(version, entries);
			}
			case 9: {
				// Kind 9 builds a ConnectionConfig from nine ids. duration is the only local that
				// defaults to -1 rather than 0 or null, so an absent id 9 can be told apart from
				// an explicit 0.
				end = ParcelReader.readObjectHeader(parcel);
				int duration = -1;
				int id = 0;
				int status = 0;
				int result = 0;
				int serviceId = 0;
				String name = null;
				String detail = null;
				long startTime = 0L;
				long endTime = 0L;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 9: {
							duration = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 8: {
							serviceId = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 7: {
							detail = ParcelReader.readString(parcel, header);
							continue;
						}
						case 6: {
							name = ParcelReader.readString(parcel, header);
							continue;
						}
						case 5: {
							endTime = ParcelReader.readLong(parcel, header);
							continue;
						}
						case 4: {
							startTime = ParcelReader.readLong(parcel, header);
							continue;
						}
						case 3: {
							result = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 2: {
							status = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 1: {
							id = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				// Ids 1 through 9 map to the constructor's parameters in the same order.
				return new ConnectionConfig(id, status, result, startTime, endTime, name, detail, serviceId, duration);
			}
			case 10: {
				// Kind 10 builds an AccountRequest. An Account (2) and a GoogleSignInAccount (4)
				// are rebuilt through their own creators, and ids 1 and 3 are plain ints.
				end = ParcelReader.readObjectHeader(parcel);
				Account account = null;
				int version = 0;
				int sessionId = 0;
				GoogleSignInAccount signInAccount = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 4: {
							signInAccount = (GoogleSignInAccount)ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
							continue;
						}
						case 3: {
							sessionId = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 2: {
							account = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
							continue;
						}
						case 1: {
							version = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new AccountRequest(version, account, sessionId, signInAccount);
			}
			case 11: {
				// Kind 11 builds an AccountResponse. Id 2 is a raw IBinder read with readIBinder,
				// id 3 a nested PendingIntentHolder, and ids 4 and 5 booleans; the constructor
				// receives them in id order.
				end = ParcelReader.readObjectHeader(parcel);
				int version = 0;
				boolean saveAccount = false;
				boolean crossClientAuth = false;
				IBinder binder = null;
				PendingIntentHolder connectionResult = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 5: {
							crossClientAuth = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 4: {
							saveAccount = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 3: {
							connectionResult = (PendingIntentHolder)ParcelReader.readParcelable(parcel, header, PendingIntentHolder.CREATOR);
							continue;
						}
						case 2: {
							binder = ParcelReader.readIBinder(parcel, header);
							continue;
						}
						case 1: {
							version = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new AccountResponse(version, binder, connectionResult, saveAccount, crossClientAuth);
			}
			case 12: {
				// Kind 12 builds ResultOptions from an int (1), two booleans (2, 3) and two ints
				// (4, 5), all passed in id order and defaulting to 0 or false.
				end = ParcelReader.readObjectHeader(parcel);
				int version = 0;
				boolean enabled = false;
				boolean detailed = false;
				int batchSize = 0;
				int limit = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 5: {
							limit = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 4: {
							batchSize = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 3: {
							detailed = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 2: {
							enabled = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 1: {
							version = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new ResultOptions(version, enabled, detailed, batchSize, limit);
			}
			case 13: {
				// Kind 13 reads all four ids first and only then creates a ServiceResponse with
				// the no-argument constructor and assigns its fields. A missing id therefore
				// leaves the matching field at null or 0.
				end = ParcelReader.readObjectHeader(parcel);
				Bundle extras = null;
				ServiceInfo info = null;
				int count = 0;
				FeatureInfo[] features = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 4: {
							info = (ServiceInfo)ParcelReader.readParcelable(parcel, header, ServiceInfo.CREATOR);
							continue;
						}
						case 3: {
							count = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 2: {
							// Id 2 arrives as a FeatureInfo array read with readTypedArray, not as
							// a list.
							features = (FeatureInfo[])ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
							continue;
						}
						case 1: {
							extras = ParcelReader.readBundle(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				final ServiceResponse response = new ServiceResponse();
				response.extras = extras;
				response.features = features;
				response.count = count;
				response.info = info;
				return response;
			}
			case 14: {
				// Kind 14 builds a ServiceInfo from a nested ResultOptions (1), two booleans (2,
				// 3), two int arrays (4, 6) and an int (5).
				end = ParcelReader.readObjectHeader(parcel);
				ResultOptions options = null;
				int[] excludedIds = null;
				int[] includedIds = null;
				boolean enabled = false;
				boolean detailed = false;
				int maxCalls = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 6: {
							// Int arrays use the same framing as the holes list in kind 0: note
							// size and start, create the array, then move to start + size.
							final int size = ParcelReader.readSize(parcel, header);
							final int position = parcel.dataPosition();
							// Unlike kind 0's holes, a zero-size field here yields null rather
							// than an empty value.
							if (size == 0) {
								excludedIds = null;
								continue;
							}
							excludedIds = parcel.createIntArray();
							// Repositioning makes the next header independent of how far
							// createIntArray moved. For example, position 200 with size 16 resumes
							// at 216.
							parcel.setDataPosition(position + size);
							continue;
						}
						case 5: {
							maxCalls = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 4: {
							final int size = ParcelReader.readSize(parcel, header);
							final int position = parcel.dataPosition();
							if (size == 0) {
								includedIds = null;
								continue;
							}
							includedIds = parcel.createIntArray();
							parcel.setDataPosition(position + size);
							continue;
						}
						case 3: {
							detailed = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 2: {
							enabled = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 1: {
							options = (ResultOptions)ParcelReader.readParcelable(parcel, header, ResultOptions.CREATOR);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				// The constructor takes options, enabled, detailed, includedIds (4), maxCalls (5),
				// excludedIds (6), which is id order.
				return new ServiceInfo(options, enabled, detailed, includedIds, maxCalls, excludedIds);
			}
			case 15: {
				// Kind 15 is the read side of writeToParcel. Every id that method writes has a
				// case here, and id 9 falls to skipField.
				end = ParcelReader.readObjectHeader(parcel);
				// extras starts as a fresh empty Bundle, so an absent id 7 still yields a non-null
				// bundle; a present id 7 replaces it.
				Bundle extras = new Bundle();
				// scopes and defaultFeatures start from GetServiceRequest's shared default arrays,
				// which are used unchanged when ids 6 and 10 are absent.
				Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
				FeatureInfo[] defaultFeatures = GetServiceRequest.DEFAULT_FEATURES;
				Account account = null;
				String callingPackage = null;
				IBinder serviceBinder = null;
				String attributionTag = null;
				int version = 0;
				int clientVersion = 0;
				int serviceId = 0;
				boolean connectionInfoSupported = false;
				int requestId = 0;
				boolean telemetryRequested = false;
				// apiFeatures starts as the same array reference as defaultFeatures. Reading id 10
				// reassigns only defaultFeatures, so apiFeatures keeps the default unless id 11 is
				// present.
				FeatureInfo[] apiFeatures = defaultFeatures;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 15: {
							attributionTag = ParcelReader.readString(parcel, header);
							continue;
						}
						case 14: {
							telemetryRequested = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 13: {
							requestId = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 12: {
							connectionInfoSupported = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 11: {
							apiFeatures = (FeatureInfo[])ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
							continue;
						}
						case 10: {
							defaultFeatures = (FeatureInfo[])ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
							continue;
						}
						case 8: {
							account = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
							continue;
						}
						case 7: {
							extras = ParcelReader.readBundle(parcel, header);
							continue;
						}
						case 6: {
							scopes = (Scope[])ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
							continue;
						}
						case 5: {
							serviceBinder = ParcelReader.readIBinder(parcel, header);
							continue;
						}
						case 4: {
							callingPackage = ParcelReader.readString(parcel, header);
							continue;
						}
						case 3: {
							clientVersion = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 2: {
							serviceId = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 1: {
							version = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				// Arguments follow id order 1 to 8, then 10 to 15, the same sequence writeToParcel
				// emits.
				return new GetServiceRequest(version, serviceId, clientVersion, callingPackage, serviceBinder, scopes, extras, account, defaultFeatures, apiFeatures, connectionInfoSupported, requestId, telemetryRequested, attributionTag);
			}
			case 16: {
				// Kind 16 has no object header. The wrapper is built from the parcel first, then
				// one more raw int is read into value, so that read starts wherever the
				// constructor leaves the cursor.
				final ParcelableWrapper wrapper = new ParcelableWrapper(parcel);
				wrapper.value = parcel.readInt();
				return wrapper;
			}
			case 17: {
				// Kind 17 builds a ListenerRegistration from an int (1), two binders (2, 3), a
				// PendingIntent (4) and a string (6). Id 5 has no case and is skipped.
				end = ParcelReader.readObjectHeader(parcel);
				IBinder listenerBinder = null;
				IBinder callbackBinder = null;
				PendingIntent intent = null;
				String tag = null;
				int operation = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 6: {
							tag = ParcelReader.readString(parcel, header);
							continue;
						}
						case 4: {
							intent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
							continue;
						}
						case 3: {
							callbackBinder = ParcelReader.readIBinder(parcel, header);
							continue;
						}
						case 2: {
							listenerBinder = ParcelReader.readIBinder(parcel, header);
							continue;
						}
						case 1: {
							operation = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new ListenerRegistration(operation, listenerBinder, callbackBinder, intent, tag);
			}
			case 18: {
				// Kind 18 builds a LocationRequestHolder. maxAge defaults to Long.MAX_VALUE when
				// id 14 is absent. The cases appear out of numeric order, which has no effect
				// because the switch matches by value.
				end = ParcelReader.readObjectHeader(parcel);
				long maxAge = Long.MAX_VALUE;
				LocationRequest request = null;
				ArrayList clients = null;
				boolean hidden = false;
				boolean coarse = false;
				boolean exempt = false;
				boolean bypass = false;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 11: {
							exempt = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 12: {
							bypass = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 13: {
							// The string is read only to move past it; its value is not used.
							ParcelReader.readString(parcel, header);
							continue;
						}
						case 8: {
							hidden = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 9: {
							coarse = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 5: {
							// clients is a typed list of ValidationRequest, the type kind 7
							// builds.
							clients = ParcelReader.readTypedList(parcel, header, ValidationRequest.CREATOR);
							continue;
						}
						case 14: {
							maxAge = ParcelReader.readLong(parcel, header);
							continue;
						}
						case 1: {
							// The nested LocationRequest comes through LocationRequest.CREATOR;
							// kind 24 builds that type.
							request = (LocationRequest)ParcelReader.readParcelable(parcel, header, LocationRequest.CREATOR);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				// Ids 2 to 4, 6, 7 and 10 have no case and are skipped. After the request and
				// list, the constructor gets ids 8, 9, 11, 12 and then 14.
				return new LocationRequestHolder(request, clients, hidden, coarse, exempt, bypass, maxAge);
			}
			case 19: {
				// Kind 19 builds a LocationCallbackRequest. operation defaults to 1, not 0 as in
				// kind 17, so an absent id 1 gives 1.
				end = ParcelReader.readObjectHeader(parcel);
				LocationRequestHolder requestHolder = null;
				IBinder listenerBinder = null;
				IBinder callbackBinder = null;
				PendingIntent intent = null;
				IBinder resultBinder = null;
				String tag = null;
				int operation = 1;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 8: {
							tag = ParcelReader.readString(parcel, header);
							continue;
						}
						case 6: {
							resultBinder = ParcelReader.readIBinder(parcel, header);
							continue;
						}
						case 5: {
							callbackBinder = ParcelReader.readIBinder(parcel, header);
							continue;
						}
						case 4: {
							intent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
							continue;
						}
						case 3: {
							listenerBinder = ParcelReader.readIBinder(parcel, header);
							continue;
						}
						case 2: {
							// Id 2 nests a LocationRequestHolder, the type kind 18 builds, which
							// can itself hold a LocationRequest. One record can therefore carry
							// several levels of framed data.
							requestHolder = (LocationRequestHolder)ParcelReader.readParcelable(parcel, header, LocationRequestHolder.CREATOR);
							continue;
						}
						case 1: {
							operation = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				// The three binders are kept apart only by id: 3 for listener, 5 for callback, 6
				// for result. Id 7 is skipped.
				return new LocationCallbackRequest(operation, requestHolder, listenerBinder, callbackBinder, intent, resultBinder, tag);
			}
			case 20: {
				// Kind 20 builds a ContextInfo. Id 7 is itself a ContextInfo read through
				// ContextInfo.CREATOR, so records can nest a parent chain as deep as the data
				// holds. Ids 2 and 5 are skipped.
				end = ParcelReader.readObjectHeader(parcel);
				String packageName = null;
				String tag = null;
				String listenerId = null;
				ArrayList features = null;
				ContextInfo parent = null;
				int uid = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 8: {
							features = ParcelReader.readTypedList(parcel, header, FeatureInfo.CREATOR);
							continue;
						}
						case 7: {
							parent = (ContextInfo)ParcelReader.readParcelable(parcel, header, ContextInfo.CREATOR);
							continue;
						}
						case 6: {
							listenerId = ParcelReader.readString(parcel, header);
							continue;
						}
						case 4: {
							tag = ParcelReader.readString(parcel, header);
							continue;
						}
						case 3: {
							packageName = ParcelReader.readString(parcel, header);
							continue;
						}
						case 1: {
							uid = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new ContextInfo(uid, packageName, tag, listenerId, features, parent);
			}
			case 21: {
				// Kind 21 wraps one nested Status (id 1), the type kind 6 builds. status stays
				// null when that id is absent.
				end = ParcelReader.readObjectHeader(parcel);
				Status status = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 1: {
							status = (Status)ParcelReader.readParcelable(parcel, header, Status.CREATOR);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new StatusResponse(status);
			}
			case 22: {
				// Kind 22 builds a LocationAvailabilityRequest with maxAge defaulting to
				// Long.MAX_VALUE and a nested ContextInfo at id 5. Id 4 has no case.
				end = ParcelReader.readObjectHeader(parcel);
				ContextInfo context = null;
				int granularity = 0;
				boolean bypass = false;
				long maxAge = Long.MAX_VALUE;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 5: {
							context = (ContextInfo)ParcelReader.readParcelable(parcel, header, ContextInfo.CREATOR);
							continue;
						}
						case 3: {
							bypass = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 2: {
							granularity = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 1: {
							maxAge = ParcelReader.readLong(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new LocationAvailabilityRequest(maxAge, granularity, bypass, context);
			}
			case 23: {
				// Kind 23 builds LocationAvailability. Absent ids leave locationStatus at 1000 and
				// both int statuses at 1. Id 1 feeds cellStatus and id 2 wifiStatus, which reach
				// the constructor in that order after locationStatus.
				end = ParcelReader.readObjectHeader(parcel);
				int locationStatus = 1000;
				LocationAvailabilityInfo[] infos = null;
				long elapsedNanos = 0L;
				int cellStatus = 1;
				int wifiStatus = 1;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 6: {
							// The flag is read only to move past it; its value is not used.
							ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 5: {
							// The array elements use LocationAvailabilityInfo.CREATOR, the type
							// the default branch builds.
							infos = (LocationAvailabilityInfo[])ParcelReader.readTypedArray(parcel, header, LocationAvailabilityInfo.CREATOR);
							continue;
						}
						case 4: {
							locationStatus = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 3: {
							elapsedNanos = ParcelReader.readLong(parcel, header);
							continue;
						}
						case 2: {
							wifiStatus = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 1: {
							cellStatus = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedNanos, infos);
			}
			case 24: {
				// Kind 24 builds a LocationRequest with fifteen constructor arguments. Every local
				// starts at a set default, so a record carrying only some ids still yields a
				// request with every argument filled.
				end = ParcelReader.readObjectHeader(parcel);
				// Starting from a new empty WorkSource means the request does not get a null work
				// source when id 16 is absent.
				WorkSource workSource = new WorkSource();
				boolean waitForAccurate = false;
				int granularity = 0;
				int throttle = 0;
				boolean bypass = false;
				long maxAge = -1L;
				float minDistance = 0.0f;
				int maxUpdates = Integer.MAX_VALUE;
				long expiration = Long.MAX_VALUE;
				long duration = Long.MAX_VALUE;
				long maxDelay = 0L;
				ContextInfo context = null;
				long fastestInterval = 600000L;
				long interval = 3600000L;
				int priority = 102;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						// Ids 4 and 14 have no case and go to skipField. Listing 15 to 17 before
						// the lower ids does not change matching.
						case 15: {
							bypass = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 16: {
							workSource = (WorkSource)ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
							continue;
						}
						case 17: {
							context = (ContextInfo)ParcelReader.readParcelable(parcel, header, ContextInfo.CREATOR);
							continue;
						}
						case 12: {
							granularity = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 13: {
							throttle = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 11: {
							maxAge = ParcelReader.readLong(parcel, header);
							continue;
						}
						case 10: {
							duration = ParcelReader.readLong(parcel, header);
							continue;
						}
						case 9: {
							waitForAccurate = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 8: {
							maxDelay = ParcelReader.readLong(parcel, header);
							continue;
						}
						case 7: {
							minDistance = ParcelReader.readFloat(parcel, header);
							continue;
						}
						case 6: {
							maxUpdates = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 5: {
							expiration = ParcelReader.readLong(parcel, header);
							continue;
						}
						case 3: {
							fastestInterval = ParcelReader.readLong(parcel, header);
							continue;
						}
						case 2: {
							interval = ParcelReader.readLong(parcel, header);
							continue;
						}
						case 1: {
							priority = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				// Argument order is not id order: ids 1, 2, 3, 8, 5, 10, 6, 7, 9, 11, 12, 13, 15,
				// 16, 17.
				return new LocationRequest(priority, interval, fastestInterval, maxDelay, expiration, duration, maxUpdates, minDistance, waitForAccurate, maxAge, granularity, throttle, bypass, workSource, context);
			}
			case 25: {
				// Kind 25 builds a LocationResult. locations start as
				// LocationResult.DEFAULT_LOCATIONS and are replaced only when id 1 holds a typed
				// list of android.location.Location.
				end = ParcelReader.readObjectHeader(parcel);
				List locations = LocationResult.DEFAULT_LOCATIONS;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 1: {
							locations = ParcelReader.readTypedList(parcel, header, Location.CREATOR);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new LocationResult(locations);
			}
			case 26: {
				// Kind 26 builds a SettingsRequest from a list of LocationRequest (1) and two
				// flags (2, 3). The list stays null when absent.
				end = ParcelReader.readObjectHeader(parcel);
				boolean alwaysShow = false;
				ArrayList requests = null;
				boolean needBle = false;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 3: {
							needBle = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 2: {
							alwaysShow = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 1: {
							requests = ParcelReader.readTypedList(parcel, header, LocationRequest.CREATOR);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new SettingsRequest(requests, alwaysShow, needBle);
			}
			case 27: {
				// Kind 27 nests a Status (1) and a SettingsOptions (2), the types kinds 6 and 28
				// build. Either stays null when absent.
				end = ParcelReader.readObjectHeader(parcel);
				Status status = null;
				SettingsOptions settings = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 2: {
							settings = (SettingsOptions)ParcelReader.readParcelable(parcel, header, SettingsOptions.CREATOR);
							continue;
						}
						case 1: {
							status = (Status)ParcelReader.readParcelable(parcel, header, Status.CREATOR);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new SettingsResponse(status, settings);
			}
			case 28: {
				// Kind 28 builds SettingsOptions from six booleans, ids 1 to 6, passed in id order
				// and defaulting to false.
				end = ParcelReader.readObjectHeader(parcel);
				boolean gpsUsable = false;
				boolean networkUsable = false;
				boolean bleUsable = false;
				boolean gpsPresent = false;
				boolean networkPresent = false;
				boolean blePresent = false;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 6: {
							blePresent = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 5: {
							networkPresent = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 4: {
							gpsPresent = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 3: {
							bleUsable = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 2: {
							networkUsable = ParcelReader.readBoolean(parcel, header);
							continue;
						}
						case 1: {
							gpsUsable = ParcelReader.readBoolean(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				return new SettingsOptions(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
			}
			default: {
				// Any kind not matched above, negative or over 28, reads a
				// LocationAvailabilityInfo. status and source default to 1, and both long values
				// default to -1.
				end = ParcelReader.readObjectHeader(parcel);
				long elapsedNanos = -1L;
				long timeNanos = -1L;
				int status = 1;
				int source = 1;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							ParcelReader.skipField(parcel, header);
							continue;
						}
						case 4: {
							timeNanos = ParcelReader.readLong(parcel, header);
							continue;
						}
						case 3: {
							elapsedNanos = ParcelReader.readLong(parcel, header);
							continue;
						}
						case 2: {
							source = ParcelReader.readInt(parcel, header);
							continue;
						}
						case 1: {
							status = ParcelReader.readInt(parcel, header);
							continue;
						}
					}
				}
				ParcelReader.checkEnd(parcel, end);
				// The constructor takes status (1), source (2), elapsedNanos (3), timeNanos (4),
				// which is id order.
				return new LocationAvailabilityInfo(status, source, elapsedNanos, timeNanos);
			}
		}
	}

	/**
	 * Allocates an empty array of the kind's result type for Parcel's typed-array reads. Each case
	 * mirrors the same kind in createFromParcel, including the default falling to
	 * LocationAvailabilityInfo. size goes straight to the array allocation, so a negative size
	 * throws NegativeArraySizeException.
	 */
	@Override
	public final Object[] newArray(final int size) {
		switch (this.kind) {
			// The cases are listed from highest to lowest with the default first. The switch
			// matches by value, so this order has no effect.
			default: {
				return new LocationAvailabilityInfo[size];
			}
			case 28: {
				return new SettingsOptions[size];
			}
			case 27: {
				return new SettingsResponse[size];
			}
			case 26: {
				return new SettingsRequest[size];
			}
			case 25: {
				return new LocationResult[size];
			}
			case 24: {
				return new LocationRequest[size];
			}
			case 23: {
				return new LocationAvailability[size];
			}
			case 22: {
				return new LocationAvailabilityRequest[size];
			}
			case 21: {
				return new StatusResponse[size];
			}
			case 20: {
				return new ContextInfo[size];
			}
			case 19: {
				return new LocationCallbackRequest[size];
			}
			case 18: {
				return new LocationRequestHolder[size];
			}
			case 17: {
				return new ListenerRegistration[size];
			}
			case 16: {
				return new ParcelableWrapper[size];
			}
			case 15: {
				return new GetServiceRequest[size];
			}
			case 14: {
				return new ServiceInfo[size];
			}
			case 13: {
				return new ServiceResponse[size];
			}
			case 12: {
				return new ResultOptions[size];
			}
			case 11: {
				return new AccountResponse[size];
			}
			case 10: {
				return new AccountRequest[size];
			}
			case 9: {
				return new ConnectionConfig[size];
			}
			case 8: {
				return new ValidationResults[size];
			}
			case 7: {
				return new ValidationRequest[size];
			}
			case 6: {
				return new Status[size];
			}
			case 5: {
				return new Scope[size];
			}
			case 4: {
				return new ServiceOptions[size];
			}
			case 3: {
				return new FeatureInfo[size];
			}
			case 2: {
				return new PendingIntentHolder[size];
			}
			case 1: {
				return new ParcelImpl[size];
			}
			case 0: {
				return new PolygonOptionsHolder[size];
			}
		}
	}
}
