/*
 * Renders each SyllabusItem as a row showing its file type, class, sy- id, content and a relative
 * date, with a thumbnail that opens either the image pager dialog or the PDF bottom sheet.
 * SyllabusActivity replaces items and calls notifyDataSetChanged after each load. Click listeners
 * are created on every bind with the row position and read the adapter's items, blinkAnimation and
 * listener fields, which makes those fields state shared with ImageClickListener and
 * PdfClickListener.
 */
package com.quavitec.gndps_student.SyllabusMod;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import bc.DateFormatter;
import bc.DateOffsetUtils;
import text.HtmlTextSetter;

import images.ImageLoader;
import images.ImageRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import app.listener.SyllabusItem;

import text.StringFormatter;

import app.util.AppUtils;

public final class SyllabusAdapter extends RecyclerView.Adapter
{
  public final Context context;
  /**
   * Reloaded on every bind and read when a thumbnail is tapped, so a tap uses the animation loaded
   * by the most recent bind.
   */
  public Animation blinkAnimation;

  /**
   * The click listeners cast this to SyllabusActivity; when it is null, a tap only blinks the
   * icon.
   */
  public final ItemListener listener;
  public ArrayList<SyllabusItem> items;

  public SyllabusAdapter(ArrayList<SyllabusItem> items, Context paramContext, ItemListener itemListener)
  {
    this.listener = itemListener;
    this.items = items;
    this.context = paramContext;
  }

  /**
   * Passes the pieces of a font tag, text first and colour second, to StringFormatter.concat so
   * the result can go through Html.fromHtml.
   */
  public final String colorText(String defStyle, String s)
  {
    return StringFormatter.concat("<font color=", s, ">", defStyle, "</font>");
  }

  @Override
  public final int getItemCount()
  {
    return items.size();
  }

  /**
   * Has no methods; callers reach SyllabusActivity's fields by casting.
   */
  public interface ItemListener
  {
  }

  /**
   * Holds two sets of views: annotated fields filled by ButterKnife.bind, and final fields looked
   * up directly with findViewById.
   */
  public class Viewholder extends RecyclerView.ViewHolder
  {
    public final TextView subjectView;
    public final TextView dateView;
    public final TextView topicView;
    public final ImageView imageFileView;
    public final ImageView pdfFileView;
    public final ImageView audioFileView;

    @BindView(R.id.classess)
    TextView classess;

    @BindView(R.id.d_lyt)
    RelativeLayout d_lyt;

    @BindView(R.id.empty_file)
    ImageView empty_file;

    @BindView(R.id.id)
    TextView id;

    @BindView(R.id.nofile)
    RelativeLayout nofile;

    @BindView(R.id.tap_view_audio)
    TextView tap_view_audio;

    @BindView(R.id.tap_view_pdf)
    TextView tap_view_pdf;

    @BindView(R.id.tap_view_pic)
    TextView tap_view_pic;

    public Viewholder(View itemView)
    {
      super(itemView);
      ButterKnife.bind(this, itemView);

      subjectView =(TextView)itemView.findViewById(R.id.subject);
      dateView =(TextView)itemView.findViewById(R.id.u_date);
      topicView = (TextView)itemView.findViewById(R.id.homeTopic);
      RelativeLayout l = (RelativeLayout)itemView.findViewById(R.id.head);
      imageFileView = (ImageView)itemView.findViewById(R.id.image_file);
      pdfFileView =(ImageView)itemView.findViewById(R.id.pdf_file);
      audioFileView =(ImageView)itemView.findViewById(R.id.audio_file);
    }

  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position)
  {


    Viewholder viewholder = (Viewholder)holder;


    blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.btn_blink_animation);
    String fileTypeLabel;
    // Only an imageTag equal to pdf, ignoring case, gets the PDF label; every other tag gets the
    // image label.
    if(items.get(position).imageTag.equalsIgnoreCase("pdf"))
    {
      fileTypeLabel = "pdf file";
    }
    else fileTypeLabel = "image file";

    viewholder.subjectView.setText(fileTypeLabel);
    // A null className hides the class line, while a null id only blanks the id text.
    if(items.get(position).className!=null)
    {
      viewholder.classess.setVisibility(View.VISIBLE);
      HtmlTextSetter.setHtmlText(colorText("Class:-", "#000000"), " ", colorText(items.get(position).className, "#5A5C59"), viewholder.classess);
    }
    else viewholder.classess.setVisibility(View.GONE);
    if(items.get(position).id!=null)
    {
      HtmlTextSetter.setHtmlText(colorText("ID:- ", "#000000"), " ", colorText("sy-"+ items.get(position).id, "#5A5C59"), viewholder.id);


    }
    else viewholder.id.setText("");
    String body = (items.get(position).content);

    viewholder.topicView.setText(body);

    // Today and yesterday use the dd MMM, yyyy pattern, so they match the item date only when
    // formatDateOrNotFound returns that same pattern.
    String todayText= DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());
    String yesterdayText= DateOffsetUtils.formatWithOffset(Calendar.DATE, -1, new SimpleDateFormat("dd MMM, yyyy"));
    String formattedDate = AppUtils.formatDateOrNotFound(items.get(position).date);

    String dayLabel;
    String suffix;


    CharSequence cs;
    // The date shows as a red Today, a green Yesterday, or otherwise as the plain formatted date;
    // the empty suffix only adds a trailing space.
    if(!formattedDate.equalsIgnoreCase(todayText))
    {
      if(formattedDate.equalsIgnoreCase(yesterdayText))
      {
        dayLabel = colorText("Yesterday", "#1C8B3B");
        suffix = colorText("", "#5A5C59");
        cs=Html.fromHtml(dayLabel + " " + suffix);
      } else
      {
        cs=AppUtils.formatDateOrNotFound(items.get(position).date);
      }
    } else {
      dayLabel = colorText("Today", "#e31e25");
      suffix = colorText("", "#5A5C59");
      cs=Html.fromHtml(dayLabel + " " + suffix);
    }



    viewholder.dateView.setText(cs);

    // These resets run on every bind because a recycled holder keeps the previous row's
    // visibility.
    viewholder.nofile.setVisibility(View.VISIBLE);
    viewholder.audioFileView.setVisibility(View.GONE);

    viewholder.empty_file.setVisibility(View.GONE);

    // Only an imageTag of images shows the thumbnail, and it requires at least one URL in images
    // because the first one is loaded; any other tag shows the PDF icon.
    if(items.get(position).imageTag.equalsIgnoreCase("images"))
    {

      viewholder.pdfFileView.setVisibility(View.GONE);

      viewholder.imageFileView.setVisibility(View.VISIBLE);
      ImageRequest r=ImageLoader.get().loadUrl(items.get(position).images.get(0));
      r.placeholder(context.getResources().getDrawable(R.color.transparent));
      r.into(viewholder.imageFileView);
      viewholder.imageFileView.setOnClickListener(new ImageClickListener(this, viewholder, position));

    } else {
      ImageLoader.get().loadResource(R.drawable.pdf_file).into(viewholder.pdfFileView);

      viewholder.pdfFileView.setVisibility(View.VISIBLE);
      viewholder.imageFileView.setVisibility(View.GONE);

      // Clearing the listener when there is no fileUrl stops a recycled holder from keeping the
      // previous row's PDF action.
      if(items.get(position).fileUrl!= null) {


        viewholder.pdfFileView.setOnClickListener(new PdfClickListener(this, viewholder, position));
      }
      else viewholder.pdfFileView.setOnClickListener(null);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int nv)
  {
    // The view type nv is ignored, so every row inflates this layout, with attachToRoot false
    // because RecyclerView attaches the row itself.
    View mViewHolder= LayoutInflater.from(parent.getContext()).inflate(R.layout.homeada_lay_new, parent, false);

    return new Viewholder(mViewHolder);
  }
}
