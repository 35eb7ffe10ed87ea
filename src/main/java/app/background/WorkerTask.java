/*
 * Runs one of several unrelated jobs chosen by taskId on the single input object, returning its
 * result. These include building a SyncRepository, running a Runnable or Callable, creating a
 * SQLite helper, enqueuing a work continuation after a cycle check, cancelling all scheduled jobs,
 * and decoding an image into a BitmapDrawable with EXIF orientation, sampling and density scaling.
 * Each branch casts input to the type it needs, so the id and the input type must be paired
 * correctly. Every Throwable thrown inside b, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package app.background;

import coil3.size.Scale;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusManager;
import E1.L_2;

import K2.G_2;

import M4.N_2;
import M4.O_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase;

import com.sytatec.iptvplayer.IptvApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;

public final class WorkerTask implements p4.a_2 {
   /**
    * Selects the branch in b; ids outside 0 to 15 fall through to the default case.
    */
   public final int taskId;
   /**
    * Cast per branch; a mismatched type fails with ClassCastException, which is rethrown like any
    * other error.
    */
   public final Object input;

   public WorkerTask(int taskId, Object input) {
      this.taskId = taskId;
      this.input = input;
   }

   @Override
   public final Object b() {
      try {
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         Object input = this.input;
         switch (taskId) {
            case 0: {
               int initMarker = IptvApplication.classInitTrigger;
               IptvApplication application = (IptvApplication) input;
               return new SyncRepository(application);
            }
            case 1:
               return N3.b_2.d(((I3.g_2) ((m3.c_2) input).k).b());
            case 2:
               ((Runnable) input).run();
               return unit;
            case 3:
               // A checked exception from call is rethrown as is by the outer catch, without
               // wrapping.
               return ((Callable) input).call();
            case 4:
               return ((G_2) input).d();
            case 5: {
               K4.g_2 target = (K4.g_2) input;
               return O_2.e(target, target.k);
            }
            case 6:
               // ":memory:" is SQLite's name for a database held only in memory.
               return ((E.r_2) input).d(":memory:");
            case 7: {
               ((FocusOwnerImpl) (FocusManager) input).e(4);
               return unit;
            }
            case 8: {
               K4.k_2 kind = K4.k_2.f;
               K4.f_2[] elements = new K4.f_2[0];
               N_2 serializer = (N_2) input;
               return s4.a_2.m("kotlin.Unit", kind, elements, new TaskLambda(10, serializer));
            }
            case 9: {
               V2.h_2 helperConfig = (V2.h_2) input;
               SQLiteOpenHelper helper;
               // When a name is set and flag m is true, the file is placed in the no-backup
               // directory and passed as an absolute path. Otherwise the name is passed as given.
               if (helperConfig.k != null && helperConfig.m) {
                  Context context = helperConfig.j;
                  q4.j_2.e(context, "context");
                  // Files under getNoBackupFilesDir are excluded from Android's automatic backup.
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  q4.j_2.d(noBackupFilesDir, "getNoBackupFilesDir(...)");
                  String name = helperConfig.k;
                  String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                  N2.e_2 holder = new N2.e_2(9);
                  B1.e_2 callbacks = helperConfig.l;
                  boolean flag = helperConfig.n;
                  Context helperContext = helperConfig.j;
                  helper = new V2.g_2(helperContext, absolutePath, holder, callbacks, flag);
               } else {
                  N2.e_2 holder = new N2.e_2(9);
                  String name = helperConfig.k;
                  boolean flag = helperConfig.n;
                  Context context = helperConfig.j;
                  B1.e_2 callbacks = helperConfig.l;
                  helper = new V2.g_2(context, name, holder, callbacks, flag);
               }
               // Applies the write-ahead-logging setting on the helper before it is handed out.
               helper.setWriteAheadLoggingEnabled(helperConfig.p);
               return helper;
            }
            case 10:
               return q4.j_2.h((Object[]) input);
            case 11:
               return ((Iterable) input).iterator();
            case 12: {
               // Starts as 1 and is cleared only when the loop runs out of entries. For example,
               // if an id copied from continuation.e also appears in the set returned by e3.n_2.X,
               // the loop stops on it with cyclic still 1 and the exception is thrown.
               int cyclic = 1;
               e3.n_2 continuation = (e3.n_2) input;
               continuation.getClass();
               String tag = n3.b_2.a;
               HashSet visited = new HashSet<>();
               visited.addAll(continuation.e);
               HashSet prerequisites = e3.n_2.X(continuation);
               Iterator iterator = visited.iterator();
               do {
                  if (!iterator.hasNext()) {
                     visited.removeAll(continuation.e);
                     cyclic = 0;
                     break;
                  }
               } while (!prerequisites.contains((String) iterator.next()));
               if (cyclic != 0) {
                  String message = "WorkContinuation has cycles (" + continuation + ")";
                  throw new IllegalStateException(message);
               }
               e3.q_2 manager = continuation.a;
               WorkDatabase database = manager.f;
               // s() is reached only if the body completes without throwing, while o() runs in
               // finally even on failure. Scheduling below therefore happens only after that block
               // succeeds.
               database.c();
               boolean needsScheduling;
               try {
                  Y4.m_2.e(database, manager.e, continuation);
                  needsScheduling = n3.b_2.a(continuation);
                  database.s();
               } finally {
                  database.o();
               }
               // Scheduling is requested only when n3.b_2.a reported true for this continuation.
               if (needsScheduling) {
                  e3.i_2.b(manager.e, manager.f, manager.h);
               }
               return unit;
            }
            case 13: {
               e3.q_2 manager = (e3.q_2) input;
               manager.getClass();
               int sdk = Build.VERSION.SDK_INT;
               String tag = h3.d_2.o;
               Context context = manager.d;
               // On API 34 and later, cancelAll is called on the object from h3.a_2.b before the
               // job scheduler is cleared.
               if (sdk >= 34) {
                  h3.a_2.b(context).cancelAll();
               }
               // "jobscheduler" is the Context.JOB_SCHEDULER_SERVICE name.
               JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
               ArrayList jobs = h3.d_2.f(context, jobScheduler);
               // A null or empty job list skips the per-id calls to h3.d_2.b.
               if (jobs != null && !jobs.isEmpty()) {
                  for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                     h3.d_2.b(jobScheduler, info.getId());
                  }
               }
               WorkDatabase database = manager.f;
               m3.q_2 dao = database.z();
               K2.C_2 roomDatabase = dao.a_3;
               roomDatabase.b();
               G_2 statementPool = dao.m;
               V2.j_2 statement = statementPool.a();
               try {
                  roomDatabase.c();
                  try {
                     statement.c();
                     roomDatabase.s();
                  } finally {
                     roomDatabase.o();
                  }
               } finally {
                  // The statement is returned to its pool in the outer finally, even if the
                  // transaction or statement throws.
                  statementPool.f(statement);
               }
               // Runs only after the statement's transaction block finished without an exception.
               e3.i_2.b(manager.e, database, manager.h);
               return unit;
            }
            case 14:
               return ((r3.n_2) input).A.getValue();
            case 15: {
               // Reads one buffered source in up to three passes. The bounds and EXIF reads each
               // go through a source built from new d5.z_2(bufferedSource), and the final decode
               // reads bufferedSource itself. After each pass, an exception stored in
               // guardedSource.k is rethrown.
               BitmapFactory.Options options = new BitmapFactory.Options();
               s3.e_2 decoder = (s3.e_2) input;
               coil3.decode.ImageSource imageSource = decoder.a;
               d5.j_2 rawSource = imageSource.g();
               s3.b_2 guardedSource = new s3.b_2(rawSource);
               d5.B_2 bufferedSource = Y4.m_2.d(guardedSource);
               // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight and
               // outMimeType without allocating pixels.
               options.inJustDecodeBounds = true;
               d5.B_2 boundsSource = Y4.m_2.d(new d5.z_2(bufferedSource));
               BitmapFactory.decodeStream(new d5.g_2(boundsSource, 1), null, options);
               Exception boundsError = guardedSource.k;
               if (boundsError != null) {
                  throw boundsError;
               }
               options.inJustDecodeBounds = false;
               Paint paint = s3.k_2.a;
               String outMimeType = options.outMimeType;
               Set exifMimeTypes = s3.l_2.a;
               // Ordinal 0 skips EXIF, ordinal 2 always reads it, and ordinal 1 reads it only for
               // MIME types in s3.l_2.a. Any other ordinal throws.
               int ordinal = decoder.d.ordinal();
               s3.h_2 exifData;
               exif: {
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           throw new L_2(0);
                        }
                     } else if (outMimeType == null || !s3.l_2.a.contains(outMimeType)) {
                        exifData = s3.h_2.c;
                        break exif;
                     }
                     boolean exifFlag = r1.g_2.l;
                     d5.B_2 exifSource = Y4.m_2.d(new d5.z_2(bufferedSource));
                     d5.g_2 exifStream = new d5.g_2(exifSource, 1);
                     s3.i_2 exifInput = new s3.i_2(exifStream);
                     r1.g_2 exifInterface = new r1.g_2(exifInput);
                     r1.c_2 flipAttribute = exifInterface.c("Orientation");
                     int flipOrientation;
                     if (flipAttribute != null) {
                        try {
                           flipOrientation = flipAttribute.e(exifInterface.f);
                        } catch (NumberFormatException ignored) {
                           flipOrientation = 1;
                        }
                     } else {
                        flipOrientation = 1;
                     }
                     // EXIF orientations 2, 4, 5 and 7 are the mirrored variants; a missing tag or
                     // an unparsable value counts as 1, the unmirrored default.
                     boolean mirrored = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                     r1.c_2 rotationAttribute = exifInterface.c("Orientation");
                     int rotationOrientation;
                     if (rotationAttribute != null) {
                        try {
                           rotationOrientation = rotationAttribute.e(exifInterface.f);
                        } catch (NumberFormatException ignored) {
                           rotationOrientation = 1;
                        }
                     } else {
                        rotationOrientation = 1;
                     }
                     int degrees;
                     // EXIF orientation to clockwise rotation: 3 and 4 give 180, 6 and 7 give 90,
                     // and 5 and 8 give 270. For example, 7 yields 90 degrees with mirroring.
                     switch (rotationOrientation) {
                        case 3:
                        case 4:
                           degrees = 180;
                           break;
                        case 5:
                        case 8:
                           degrees = 270;
                           break;
                        case 6:
                        case 7:
                           degrees = 90;
                           break;
                        default:
                           degrees = 0;
                           break;
                     }
                     exifData = new s3.h_2(degrees, mirrored);
                  } else {
                     exifData = s3.h_2.c;
                  }
               }
               Exception exifError = guardedSource.k;
               if (exifError != null) {
                  throw exifError;
               }
               options.inMutable = false;
               int sdk = Build.VERSION.SDK_INT;
               A3.m_2 decodeOptions = decoder.b;
               if (sdk >= 26) {
                  ColorSpace colorSpace = decodeOptions.c;
                  if (colorSpace != null) {
                     // The requested color space is applied only on API 26 and later, and only
                     // when one is set.
                     Y.m_2.q(options, colorSpace);
                  }
               }
               options.inPremultiplied = decodeOptions.h;
               int rotation = exifData.b;
               Bitmap.Config config = decodeOptions.b;
               boolean flipped = exifData.a;
               // If the image must be flipped or rotated, ARGB_8888 is used when no config is set
               // or a.a_2.K accepts the requested one.
               if ((flipped || rotation > 0) && (config == null || a.a_2.K(config))) {
                  config = Bitmap.Config.ARGB_8888;
               }
               // JPEG carries no alpha channel, so when flag g is set, 565 stores it with half the
               // bytes per pixel of ARGB_8888.
               if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && q4.j_2.a(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }
               // Keeps half-float precision when the bounds pass reported an RGBA_F16 source,
               // unless a hardware bitmap was requested.
               options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                     && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
               m0.c_2 metadata = imageSource.f();
               boolean resourceMetadata = metadata instanceof s3.n_2;
               Context context = decodeOptions.a;
               B3.h_2 size = decodeOptions.d;
               // For resource images at original size, BitmapFactory scales by screen density over
               // resource density. For example, 160 to 480 triples the size.
               if (resourceMetadata && q4.j_2.a(size, B3.h_2.c)) {
                  options.inSampleSize = 1;
                  options.inScaled = true;
                  options.inDensity = ((s3.n_2) metadata).e;
                  options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
               } else {
                  int outWidth = options.outWidth;
                  if (outWidth > 0) {
                     int outHeight = options.outHeight;
                     if (outHeight > 0) {
                        // For 90 or 270 degree rotation, width and height are swapped so that
                        // sizes are compared in displayed orientation. For example, 4000×3000
                        // rotated 90 becomes 3000 wide and 4000 high.
                        int srcWidth;
                        if (rotation != 90 && rotation != 270) {
                           srcWidth = outWidth;
                        } else {
                           srcWidth = outHeight;
                        }
                        // from here on outWidth holds the source height
                        if (rotation != 90 && rotation != 270) {
                           outWidth = outHeight;
                        }
                        B3.h_2 originalSize = B3.h_2.c;
                        boolean original = q4.j_2.a(size, originalSize);
                        Scale scaleMode = decodeOptions.e;
                        int dstWidth;
                        if (original) {
                           dstWidth = srcWidth;
                        } else {
                           dstWidth = D3.e_2.d(size.a, scaleMode);
                        }
                        int dstHeight;
                        if (q4.j_2.a(size, originalSize)) {
                           dstHeight = outWidth;
                        } else {
                           dstHeight = D3.e_2.d(size.b, scaleMode);
                        }
                        // highestOneBit rounds each integer ratio down to a power of two. For
                        // example, src 4000×3000 against dst 1000×1000 gives 4 and 2; ordinal 0
                        // takes the min (2) and ordinal 1 takes the max (4).
                        int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                        int sampleOrdinal = scaleMode.ordinal();
                        int sampleSize;
                        if (sampleOrdinal != 0) {
                           if (sampleOrdinal != 1) {
                              throw new L_2(0);
                           }
                           sampleSize = Math.max(widthRatio, heightRatio);
                        } else {
                           sampleSize = Math.min(widthRatio, heightRatio);
                        }
                        // A ratio below 1 (destination larger than source) gives highestOneBit(0)
                        // = 0, so the size is clamped to 1.
                        if (sampleSize < 1) {
                           sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // Remaining scale after sampling. With sample 2 in the example, 1000/2000
                        // = 0.5 and 1000/1500 ≈ 0.667; ordinal 0 keeps the larger and ordinal 1
                        // the smaller.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (outWidth / sample);
                        int scaleOrdinal = scaleMode.ordinal();
                        double scaleFactor;
                        if (scaleOrdinal != 0) {
                           if (scaleOrdinal != 1) {
                              throw new L_2(0);
                           }
                           scaleFactor = Math.min(widthScale, heightScale);
                        } else {
                           scaleFactor = Math.max(widthScale, heightScale);
                        }
                        // Flag f forbids upscaling past the sampled size.
                        if (decodeOptions.f && scaleFactor > 1.0) {
                           scaleFactor = 1.0;
                        }
                        boolean unscaled;
                        if (scaleFactor == 1.0) {
                           unscaled = true;
                        } else {
                           unscaled = false;
                        }
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                           if (scaleFactor > 1.0) {
                              // The scale is encoded as a ratio of two densities, since
                              // BitmapFactory scales by inTargetDensity/inDensity. Using
                              // Integer.MAX_VALUE as one side keeps the ratio precise, e.g. 0.667
                              // gives inTargetDensity ≈ 0.667 × MAX_VALUE.
                              options.inDensity = s4.a_2.M(Integer.MAX_VALUE / scaleFactor);
                              options.inTargetDensity = Integer.MAX_VALUE;
                           } else {
                              options.inDensity = Integer.MAX_VALUE;
                              options.inTargetDensity = s4.a_2.M(Integer.MAX_VALUE * scaleFactor);
                           }
                        }
                     } else {
                        // Unknown or non-positive bounds disable both sampling and scaling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                     }
                  } else {
                     options.inSampleSize = 1;
                     options.inScaled = false;
                  }
               }
               Bitmap decoded;
               try {
                  // On a throw, m3.f_2.g receives the source and the error before the error
                  // propagates. On success, the source is closed explicitly below.
                  decoded = BitmapFactory.decodeStream(new d5.g_2(bufferedSource, 1), null, options);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     m3.f_2.g(bufferedSource, error);
                  }
               }
               bufferedSource.close();
               Exception readError = guardedSource.k;
               if (readError != null) {
                  throw readError;
               }
               if (decoded == null) {
                  throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
               }
               // Marks the bitmap with the screen density so it is drawn at one pixel per device
               // pixel.
               decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
               if (flipped || rotation > 0) {
                  // The image is mirrored about its center first, then rotated. Then it is shifted
                  // so the mapped bounds start at 0,0. For example, 100×50 rotated 90 about
                  // (50,25) maps to left 25 and top −25, so it is translated by (−25, 25).
                  Matrix matrix = new Matrix();
                  float centerX = decoded.getWidth() / 2.0F;
                  float centerY = decoded.getHeight() / 2.0F;
                  if (flipped) {
                     matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                  }
                  if (rotation > 0) {
                     matrix.postRotate(rotation, centerX, centerY);
                  }
                  float bitmapWidth = decoded.getWidth();
                  float bitmapHeight = decoded.getHeight();
                  RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                  matrix.mapRect(bounds);
                  float left = bounds.left;
                  if (left != 0.0F || bounds.top != 0.0F) {
                     matrix.postTranslate(-left, -bounds.top);
                  }
                  Bitmap transformed;
                  // For 90 or 270 degrees, the target bitmap takes swapped width and height.
                  if (rotation != 90 && rotation != 270) {
                     int width = decoded.getWidth();
                     int height = decoded.getHeight();
                     Bitmap.Config bitmapConfig = decoded.getConfig();
                     transformed = Bitmap.createBitmap(width, height,
                           bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                  } else {
                     int height = decoded.getHeight();
                     int width = decoded.getWidth();
                     Bitmap.Config bitmapConfig = decoded.getConfig();
                     transformed = Bitmap.createBitmap(height, width,
                           bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                  }
                  new Canvas(transformed).drawBitmap(decoded, matrix, s3.k_2.a);
                  // The source bitmap is recycled once it has been drawn into the transformed
                  // copy.
                  decoded.recycle();
                  decoded = transformed;
               }
               Resources resources = context.getResources();
               BitmapDrawable drawable = new BitmapDrawable(resources, decoded);
               // Reports true when the result was subsampled or density-scaled, not decoded at
               // full resolution.
               boolean sampled = options.inSampleSize > 1 || options.inScaled;
               return new s3.g_2(drawable, sampled);
            }
            default:
               // Any id other than 0 to 15 returns the input cast to ViewParent.
               return (ViewParent) input;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is without a
      // ClassCastException, and callers need not declare it.
      throw (T) thrown;
   }
}
