/*
 * Lets a user pick one PDF, add a remark and upload both as a claim for the service id passed in
 * the launching intent. On creation it reads the stored user id, builds the API service and loads
 * the claim expenditure list into a RecyclerView. Tapping the attachment field runs a
 * storage-permission check that ends in the system document picker. The chosen path is written
 * into txt_attachment, and submitting reads the file back from that text. Submitting checks the
 * file size, posts a multipart request and, on success, returns to MainActivity.
 */
package com.elbebex.sf_app.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Adapter.Adapter_Claim_Exp;
import com.elbebex.sf_app.Fragment.OnItemClickw;
import com.elbebex.sf_app.MainActivity;
import com.elbebex.sf_app.Pojo.Pojo_Resp_Enroll;
import com.elbebex.sf_app.Pojo.Pojo_claim_exp;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;
import com.elbebex.sf_app.Util.FilePathHelper;
import com.elbebex.sf_app.Util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles two kinds of click: item clicks from the expenditure adapter through onClick(HashMap),
 * and the back icon through onClick(View).
 */
public class SubmitCalimReqActivity extends AppCompatActivity implements OnItemClickw, View.OnClickListener {
    /**
     * FILE_SELECT_CODE is the file picker's. PERMISSION_REQUEST_CODE is shared by the all-files
     * settings screen and the runtime permission dialog, whose results arrive in onActivityResult
     * and onRequestPermissionsResult respectively.
     */
    private static final int FILE_SELECT_CODE = 101;
    private static final int PERMISSION_REQUEST_CODE = 100;
    ImageView imgv_back;
    TextView txt_title;
    EditText txt_remark;
    ProgressBar pb;
    RecyclerView recyclerview;

    /**
     * Lambda handed to the adapter; it forwards every item click to this activity's own
     * onClick(HashMap).
     */
    OnItemClickw onItemClickw;
    /**
     * Replaced with a fresh empty array on each item click.
     */
    JSONArray jsonArray;
    Adapter_Claim_Exp adapter_claim_exp;

    APIInterface service;
    List<Pojo_claim_exp.Data> list_claim_exp;
    Button btn_renew_now;
    /**
     * Stores the result of FilePathHelper, but the upload takes its path from the text shown in
     * txt_attachment instead.
     */
    Uri selectedFileUri;
    TextView txt_attachment;
    /**
     * getStringExtra returns null when the extra is absent, so this can become null even though it
     * starts empty.
     */
    String id = "";
    String userId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_calim_req);
        onItemClickw = (value) -> {
            onClick(value);
        };
        Intent i = getIntent();
        if (i != null) {
            id = i.getStringExtra("id");
        }
        findViews();
    }

    private void findViews() {
        // Initialised with this context before the reads of the user id and the access token.
        SharedPref.init(this);
        userId = SharedPref.read("Id", "");
        service = APIClient.getRetrofitInstance().create(APIInterface.class);
        pb = findViewById(R.id.pb);

        imgv_back = findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(this);
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText("Submit Claim");

        list_claim_exp = new ArrayList<>();

        btn_renew_now = findViewById(R.id.btn_renew_now);
        txt_attachment = findViewById(R.id.txt_attachment);
        txt_remark = findViewById(R.id.txt_remark);

        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // Called only after pb and recyclerview are assigned, since both callbacks touch
        // them.
        getClaimExp();

        btn_renew_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check is on the displayed text, which stays empty until a file has been
                // picked.
                if (txt_attachment.getText().toString().isEmpty()) {
                    Toast.makeText(SubmitCalimReqActivity.this, "Please attach file..", Toast.LENGTH_SHORT).show();
                } else {
                    submitClaimReq();
                }
            }
        });

        txt_attachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFilePicker();
            }
        });
    }

    private void openFilePicker() {
        // On API 30 and up, all-files access is granted through a settings screen rather than a
        // dialog; its result comes back to onActivityResult under PERMISSION_REQUEST_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For Android 11 and above
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                startActivityForResult(intent, PERMISSION_REQUEST_CODE);
            } else {
                selectPdf();
            }
        } else {
            // For Android 10 and below
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // On older versions the runtime dialog is used, and its answer arrives in
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        PERMISSION_REQUEST_CODE);
            } else {
                selectPdf();
            }
        }
    }

    private void selectPdf() {
        try {
            // The openable category and the PDF type limit the picker to PDFs that can be opened
            // as a stream.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(intent, FILE_SELECT_CODE);
        } catch (Exception e) {
            Log.d("Log2346", e.getMessage());
            // A failure to launch the picker is logged and then rethrown, so it is not swallowed
            // here.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings-screen round trip is handled here; below API 30 a result with this
        // code is ignored, because that path answers through onRequestPermissionsResult.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    // Calls openFilePicker again, which now takes the selectPdf branch because
                    // access is granted.
                    openFilePicker();
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            try {
                // A cancelled pick fails this test and leaves any earlier attachment text
                // unchanged.
                if (requestCode == FILE_SELECT_CODE && resultCode == RESULT_OK) {
                    if (data != null) {
                        if (data != null && data.getData() != null) {
                            Uri uri = data.getData();
                            if (uri != null) {
                                // The content URI is turned into a file-path Uri; its path string
                                // is what submitClaimReq later opens as a File.
                                selectedFileUri = FilePathHelper.getFilePathFromUri(this, uri);
                                txt_attachment.setText(selectedFileUri.getPath() + "");
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Accepts files of at most 5 MB; the sizes keep their fractions, so 5 MB and one byte is
     * refused. A path that does not exist has length 0 and passes.
     */
    public static boolean isFileSizeAcceptable(File file) {
        // Example: exactly 5,242,880 bytes gives 5120.0 KB and then 5.0 MB, which passes because
        // the limit is inclusive.
        long fileSizeInBytes = file.length();
        double fileSizeInKB = fileSizeInBytes / 1024.0;
        double fileSizeInMB = fileSizeInKB / 1024;

        return fileSizeInMB <= 5;
    }

    private void submitClaimReq() {
        // The spinner is shown first, and every branch below hides it again.
        pb.setVisibility(View.VISIBLE);
        File file = new File(txt_attachment.getText().toString());

        // A rejected file clears both the attachment and the remark, so the user has to pick a
        // file again.
        if (!isFileSizeAcceptable(file)) {
            Toast.makeText(this, "File size should be less than 5 mb", Toast.LENGTH_LONG).show();
            pb.setVisibility(View.GONE);
            txt_attachment.setText("");
            txt_remark.setText("");
        } else {

            String token = "Bearer " + SharedPref.read("Access_Token", "");

            // The whole file is sent as the part named claimFile, under its own file name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part partFile = MultipartBody.Part.createFormData("claimFile", file.getName(), requestFile);

            RequestBody userServiceId = RequestBody.create(MediaType.parse("text/plain"), id);
            RequestBody remark = RequestBody.create(MediaType.parse("text/plain"), txt_remark.getText().toString());
            RequestBody UserId = RequestBody.create(MediaType.parse("text/plain"), userId);
            // The expenditures field is always sent as empty text.
            RequestBody expenditures = RequestBody.create(MediaType.parse("text/plain"), "");
            Log.d("sdfsdfsdf22", "id : " + id + "  --  remark : " + txt_remark.getText().toString() + "----   userId : " + userId);
            // Arguments go in the order token, file, service id, remark, expenditures, user id,
            // matching the uploadFile declaration.
            Call<Pojo_Resp_Enroll> call = service.uploadFile(token, partFile, userServiceId, remark, expenditures, UserId);
            call.enqueue(new Callback<Pojo_Resp_Enroll>() {
                @Override
                public void onResponse(Call<Pojo_Resp_Enroll> call, Response<Pojo_Resp_Enroll> response) {
                    pb.setVisibility(View.GONE);
                    try {
                        if (response.isSuccessful()) {
                            // A null body or any other exception in this block is caught and
                            // logged by the catch below, not shown to the user.
                            Toast.makeText(SubmitCalimReqActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();

                            Intent i = new Intent(SubmitCalimReqActivity.this, MainActivity.class);
                            // CLEAR_TOP finishes the activities above an existing MainActivity in
                            // the task, this one included.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);

                        } else {
                            // On an unsuccessful response body() is null; the server's message
                            // comes from the error body, which can be read only once.
                            String message = Util.errorMessage(response);
                            Toast.makeText(SubmitCalimReqActivity.this, message, Toast.LENGTH_SHORT).show();
                            Log.d("Log", message);
                        }
                    } catch (Exception e) {
                        Log.d("Log", "issue : " + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Pojo_Resp_Enroll> call, Throwable t) {
                    // A network failure only hides the spinner and logs the cause; no message
                    // reaches the user.
                    pb.setVisibility(View.GONE);
                    Log.d("Log", "" + t.getMessage());
                }
            });
        }
    }

    private void getClaimExp() {
        pb.setVisibility(View.VISIBLE);
        try {
            String token = "Bearer " + SharedPref.read("Access_Token", "");
            // The service id is sent so the server returns the expenditures for the claim being
            // filed.
            Call<Pojo_claim_exp> call = service.api_getClaimExpenditure(token, id);
            call.enqueue(new Callback<Pojo_claim_exp>() {
                @Override
                public void onResponse(Call<Pojo_claim_exp> call, Response<Pojo_claim_exp> response) {
                    pb.setVisibility(View.GONE);
                    // A response that is not successful only hides the spinner, leaving the list
                    // empty.
                    if (response.isSuccessful()) {
                        try {
                            // Each response replaces the list and builds a new adapter; item
                            // clicks return through onItemClickw.
                            list_claim_exp = response.body().getData();
                            adapter_claim_exp = new Adapter_Claim_Exp(SubmitCalimReqActivity.this, list_claim_exp, onItemClickw);
                            recyclerview.setAdapter(adapter_claim_exp);
                        } catch (Exception e) {
                            Log.d("Log111", "1 : " + e.getMessage());
                        }
                    }

                }

                @Override
                public void onFailure(Call<Pojo_claim_exp> call, Throwable t) {
                    pb.setVisibility(View.GONE);
                    Log.d("Log111", "2 : " + t.getMessage());
                }
            });
        } catch (Exception e) {
            // Catches failures thrown while building or enqueuing the call, before any callback
            // runs.
            pb.setVisibility(View.GONE);
            Log.d("Log111", "3 : " + e.getMessage());
        }
    }

    @Override
    public void onClick(HashMap<String, String> value) {
        // The clicked value is ignored; the only effect is resetting jsonArray.
        jsonArray = new JSONArray();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // grantResults is empty when the request is interrupted, and only the first entry is
            // checked because one permission is requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFilePicker();
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                // On denial the app's details page in system settings is opened, so the permission
                // can be granted by hand.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // imgv_back is the only view registered with this listener.
        if (view == imgv_back) {
            onBackPressed();
        }
    }
}
