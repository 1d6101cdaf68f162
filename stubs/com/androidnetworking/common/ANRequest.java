// Stand-in for Fast Android Networking's com.androidnetworking.common.ANRequest and its builders:
// each request runs on OkHttp's async dispatcher and reports back on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.androidnetworking.internal.ANRequestQueue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ANRequest {
    private final Builder<?> builder;
    private DownloadProgressListener downloadProgressListener;
    private UploadProgressListener uploadProgressListener;
    private volatile Call call;
    private volatile boolean cancelled;
    private volatile int percent;

    private ANRequest(Builder<?> builder) {
        this.builder = builder;
    }

    public Object getTag() {
        return builder.tag;
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        downloadProgressListener = listener;
        return this;
    }

    public ANRequest setUploadProgressListener(UploadProgressListener listener) {
        uploadProgressListener = listener;
        return this;
    }

    /** Runs the request; a 2xx body goes to onResponse, anything else to onError. */
    public void getAsString(final StringRequestListener listener) {
        execute(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    if (response.isSuccessful()) {
                        deliver(() -> listener.onResponse(text));
                    } else {
                        deliver(() -> listener.onError(new ANError(response.code(), text)));
                    }
                } catch (IOException | RuntimeException e) {
                    deliver(() -> listener.onError(new ANError(e)));
                }
            }
        });
    }

    /** Runs the GET and writes its body to the builder's directory and file name. */
    public void startDownload(final DownloadListener listener) {
        execute(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        String text = body == null ? "" : body.string();
                        deliver(() -> listener.onError(new ANError(response.code(), text)));
                        return;
                    }
                    writeFile(body);
                    deliver(listener::onDownloadComplete);
                } catch (IOException | RuntimeException e) {
                    deliver(() -> listener.onError(new ANError(e)));
                }
            }
        });
    }

    /**
     * Cancels the call; no listener is told afterwards. Once the progress has reached the
     * builder's threshold for cancelling, the request is left to finish.
     */
    public void cancel() {
        int threshold = builder.percentageThresholdForCancelling;
        if (threshold > 0 && percent >= threshold) {
            return;
        }
        // The library's cancel also sends an ANError to the listener's onError when the request
        // has not been delivered yet; here the flag only silences every later callback, so the
        // caller hears nothing.
        cancelled = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    private void execute(Callback callback) {
        Request.Builder request = new Request.Builder().url(builder.url);
        if (builder.tag != null) {
            request.tag(builder.tag);
        }
        RequestBody body = builder.body();
        if (body != null) {
            request.post(uploadProgressListener == null ? body : new CountingBody(body));
        }
        ANRequestQueue.add(this);
        call = ANRequestQueue.getClient().newCall(request.build());
        call.enqueue(callback);
    }

    private void writeFile(ResponseBody body) throws IOException {
        DownloadBuilder download = (DownloadBuilder) builder;
        File dir = new File(download.dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, download.fileName);
        long total = body.contentLength();
        long done = 0;
        boolean complete = false;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                progress(done, total, downloadProgressListener == null ? null
                        : (a, b) -> downloadProgressListener.onProgress(a, b));
            }
            complete = true;
        } finally {
            if (!complete) {
                file.delete();
            }
        }
    }

    private interface Progress {
        void report(long done, long total);
    }

    private void progress(long done, long total, Progress target) {
        if (total > 0) {
            percent = (int) (done * 100 / total);
        }
        if (target != null) {
            post(() -> target.report(done, total));
        }
    }

    /** Ends the request: the listener is told on the main thread unless it was cancelled. */
    private void deliver(Runnable r) {
        ANRequestQueue.remove(this);
        post(r);
    }

    private void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!cancelled) {
                r.run();
            }
        });
    }

    /** Counts the bytes OkHttp writes of the request body for the upload listener. */
    private final class CountingBody extends RequestBody {
        private final RequestBody delegate;

        CountingBody(RequestBody delegate) {
            this.delegate = delegate;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long done;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    done += byteCount;
                    progress(done, total, (a, b) -> uploadProgressListener.onProgress(a, b));
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }

    /** Common builder part: url, tag and priority. */
    public abstract static class Builder<T extends Builder<T>> {
        final String url;
        Object tag;
        /**
         * Priority is stored but never read in this stub: each call goes straight to OkHttp's
         * dispatcher in enqueue order, whereas the library runs requests on an executor that
         * orders them by priority.
         */
        Priority priority = Priority.MEDIUM;
        int percentageThresholdForCancelling;

        Builder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        public T setTag(Object tag) {
            this.tag = tag;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T setPriority(Priority priority) {
            this.priority = priority;
            return (T) this;
        }

        abstract RequestBody body();

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    /** Form-encoded POST fields. */
    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        public PostRequestBuilder(String url) {
            super(url);
        }

        public PostRequestBuilder addBodyParameter(Map<String, String> params) {
            if (params != null) {
                bodyParameters.putAll(params);
            }
            return this;
        }

        @Override
        RequestBody body() {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : bodyParameters.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            return form.build();
        }
    }

    /** multipart/form-data POST with files and text parts. */
    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {
        private final Map<String, File> files = new LinkedHashMap<>();
        private final Map<String, String> parameters = new LinkedHashMap<>();

        public MultiPartBuilder(String url) {
            super(url);
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            files.put(key, file);
            return this;
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            parameters.put(key, value);
            return this;
        }

        @Override
        RequestBody body() {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : parameters.entrySet()) {
                multipart.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                File file = e.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                multipart.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(mediaType, file));
            }
            return multipart.build();
        }
    }

    /** GET whose body is saved as dirPath/fileName. */
    public static class DownloadBuilder extends Builder<DownloadBuilder> {
        final String dirPath;
        final String fileName;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            super(url);
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        /** A cancel is ignored once this percentage of the file has arrived. */
        public DownloadBuilder setPercentageThresholdForCancelling(int percentage) {
            this.percentageThresholdForCancelling = percentage;
            return this;
        }

        @Override
        RequestBody body() {
            return null;
        }
    }
}
