package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding.FragmentNewPrinterBinding;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PrinterDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.epson.PrinterUtil;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.epson.SpnModelsItem;

/**
 * Adds a ticket printer: brand (1 Epson, 2 ESC/POS), connection (1 LAN, 2 Bluetooth, 3 USB), its
 * address, and for Epson the series and language; paper width and encoding for ESC/POS. The
 * printer is stored for the signed-in account when the save item is chosen.
 */
public class NewPrinterActivity extends AppCompatActivity {

    private static final String[] BRANDS = {"Epson", "ESC/POS"};
    private static final String[] LANGUAGES = {"ANK", "Japanese", "Simplified Chinese", "Traditional Chinese", "Korean", "Thai", "Southeast Asia"};

    private FragmentNewPrinterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentNewPrinterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.add_printer);

        binding.brand.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, BRANDS));
        binding.printerSeries.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, PrinterUtil.getListPrinters(this)));
        binding.lang.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, LANGUAGES));
        binding.interfaceConnection.check(R.id.lanRadioButton);
        binding.paperSize.check(R.id.width_58mm);
        binding.encoding.check(R.id.gbk12);
        binding.brand.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                boolean epson = position == 0;
                binding.seriesInput.setVisibility(epson ? View.VISIBLE : View.GONE);
                binding.languageInput.setVisibility(epson ? View.VISIBLE : View.GONE);
                binding.paperSizeInput.setVisibility(epson ? View.GONE : View.VISIBLE);
                binding.encodingInput.setVisibility(epson ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.save, Menu.NONE, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        String target = binding.target.getText().toString().trim();
        if (TextUtils.isEmpty(target)) {
            binding.target.setError(getString(R.string.error_field_required));
            binding.target.requestFocus();
            return;
        }
        int checked = binding.interfaceConnection.getCheckedRadioButtonId();
        int deviceType = checked == R.id.bluetoothRadioButton ? 2 : checked == R.id.usbRadioButton ? 3 : 1;
        int brandId = binding.brand.getSelectedItemPosition() + 1;

        PrinterEntity printer = new PrinterEntity();
        printer.setBrandId(brandId);
        printer.setBrandName(BRANDS[brandId - 1]);
        printer.setDeviceName(BRANDS[brandId - 1] + " " + target);
        printer.setDeviceType(deviceType);
        if (deviceType == 1) {
            printer.setIpAddress(target);
            printer.setTarget("TCP:" + target);
        } else if (deviceType == 2) {
            printer.setMacAddress(target);
            printer.setTarget("BT:" + target);
        } else {
            printer.setTarget("USB:" + target);
        }
        if (brandId == 1) {
            printer.setPrinterSeries(((SpnModelsItem) binding.printerSeries.getSelectedItem()).getModelConstant());
            printer.setLang(binding.lang.getSelectedItemPosition());
        } else {
            printer.setPaperWidth(binding.paperSize.getCheckedRadioButtonId() == R.id.width_80mm ? "80" : "58");
            printer.setEncoding(binding.encoding.getCheckedRadioButtonId() == R.id.big5 ? "BIG5"
                    : binding.encoding.getCheckedRadioButtonId() == R.id.kor ? "EUC-KR"
                    : binding.encoding.getCheckedRadioButtonId() == R.id.thai ? "TIS-620" : "GBK");
            printer.setHex(binding.checkBoxHEX.isChecked());
        }
        printer.setStatus(1);
        printer.setStatusSync(false);
        printer.account.setTarget(((App) getApplication()).getAccountEntity());
        PrinterDAO.insert(printer);
        finish();
    }
}
