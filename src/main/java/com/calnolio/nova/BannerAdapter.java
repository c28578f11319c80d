/*
 * Binds each banner URL in a list to one image page and fetches the bitmap through a Volley queue
 * that the adapter creates once and reuses for every page. Binding clears the old image, tags the
 * view with the URL and starts a request. The reply is shown only if the view's tag still matches
 * that URL.
 */
package com.calnolio.nova;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import java.util.List;

/**
 * Pages of the home banner slider. Each page loads its image URL with Volley.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    private Context context;
    private List<String> bannerUrls;
    private RequestQueue requestQueue;

    public BannerAdapter(Context context, List<String> bannerUrls) {
        this.context = context;
        this.bannerUrls = bannerUrls;
        // Each adapter builds its own queue, and every bind in this adapter adds to it.
        this.requestQueue = Volley.newRequestQueue(context);
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        String url = bannerUrls.get(position);
        // Cleared first so a recycled page does not show the previous banner while the new one
        // loads.
        holder.bannerImage.setImageDrawable(null);
        // The tag records which URL this view now wants, and the response check compares against
        // it.
        holder.bannerImage.setTag(url);
        // A max width and height of 0 ask Volley for the full decoded size. RGB_565 uses two bytes
        // per pixel with no alpha. Failures are ignored, so the page stays blank.
        requestQueue.add(new ImageRequest(url, bitmap -> {
            // A recycled page may already show another URL by the time this image arrives.
            if (url.equals(holder.bannerImage.getTag())) {
                holder.bannerImage.setImageBitmap(bitmap);
            }
        }, 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.RGB_565, error -> { }));
    }

    @Override
    public int getItemCount() {
        return bannerUrls.size();
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerImage;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.banner_image);
        }
    }
}
